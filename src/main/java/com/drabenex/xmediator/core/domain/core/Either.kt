package com.drabenex.xmediator.core.domain.core

/**
 * The result of a step that can fail: Error carries the failure, Success the value. Both sides are
 * covariant, so a subtype result is returned where the supertype is declared.
 */
sealed class Either<out L, out R> {
    data class Error<out L>(val error: L) : Either<L, Nothing>()
    data class Success<out R>(val value: R) : Either<Nothing, R>()

    /**
     * Transforms the value of a Success; an Error passes through untouched.
     */
    inline fun <T> map(transform: (R) -> T): Either<L, T> = when (this) {
        is Error -> this
        is Success -> Success(transform(value))
    }
}

/**
 * Chains a step that can fail itself. Inline, so the step may suspend.
 */
inline fun <L, R, T> Either<L, R>.flatMap(transform: (R) -> Either<L, T>): Either<L, T> = when (this) {
    is Either.Error -> this
    is Either.Success -> transform(value)
}

fun <L> error(error: L): Either<L, Nothing> = Either.Error(error)

@JvmName("errorOf")
fun <L> L.error(): Either<L, Nothing> = Either.Error(this)

fun <R> success(value: R): Either<Nothing, R> = Either.Success(value)

@JvmName("successOf")
fun <R> R.success(): Either<Nothing, R> = Either.Success(this)
