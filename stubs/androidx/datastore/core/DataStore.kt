// Stand-in for androidx DataStore (an Android library served only as an AAR here): the interface
// the code names, with the two members of the real one.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
