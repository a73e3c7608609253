package com.google.rpc;

import java.util.Objects;

/**
 * A simple HTTP response message.
 *
 * Protobuf type {@code com.google.rpc.HttpResponse}
 */
public final class HttpResponse extends
    com.google.protobuf.GeneratedMessageLite<
        HttpResponse, HttpResponse.Builder> implements
    HttpResponseOrBuilder {
  private HttpResponse() {
    reason_ = "";
    headers_ = emptyProtobufList();
    body_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int STATUS_FIELD_NUMBER = 1;
  private int status_;
  /**
   * <code>int32 status = 1;</code>
   * @return The status.
   */
  @java.lang.Override
  public int getStatus() {
    return status_;
  }
  /**
   * <code>int32 status = 1;</code>
   * @param value The status to set.
   */
  private void setStatus(int value) {
    status_ = value;
  }
  /**
   * <code>int32 status = 1;</code>
   */
  private void clearStatus() {
    status_ = 0;
  }

  public static final int REASON_FIELD_NUMBER = 2;
  private java.lang.String reason_;
  /**
   * <pre>
   * The REASON phrase should be specified here
   * </pre>
   *
   * <code>string reason = 2;</code>
   * @return The reason.
   */
  @java.lang.Override
  public java.lang.String getReason() {
    return reason_;
  }
  /**
   * <pre>
   * The REASON phrase should be specified here
   * </pre>
   *
   * <code>string reason = 2;</code>
   * @return The bytes for reason.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getReasonBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(reason_);
  }
  /**
   * <pre>
   * The REASON phrase should be specified here
   * </pre>
   *
   * <code>string reason = 2;</code>
   * @param value The reason to set.
   */
  private void setReason(
      java.lang.String value) {
    Objects.requireNonNull(value);
    reason_ = value;
  }
  /**
   * <pre>
   * The REASON phrase should be specified here
   * </pre>
   *
   * <code>string reason = 2;</code>
   */
  private void clearReason() {
    
    reason_ = getDefaultInstance().getReason();
  }
  /**
   * <pre>
   * The REASON phrase should be specified here
   * </pre>
   *
   * <code>string reason = 2;</code>
   * @param value The bytes for reason to set.
   */
  private void setReasonBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    reason_ = value.toStringUtf8();

  }

  public static final int HEADERS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<HttpHeader> headers_;
  /**
   * <pre>
   * Headers.
   * </pre>
   *
   * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
   */
  @java.lang.Override
  public java.util.List<HttpHeader> getHeadersList() {
    return headers_;
  }
  /**
   * <pre>
   * Headers.
   * </pre>
   *
   * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
   */
  public java.util.List<? extends HttpHeaderOrBuilder>
      getHeadersOrBuilderList() {
    return headers_;
  }
  /**
   * <pre>
   * Headers.
   * </pre>
   *
   * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
   */
  @java.lang.Override
  public int getHeadersCount() {
    return headers_.size();
  }
  /**
   * <pre>
   * Headers.
   * </pre>
   *
   * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
   */
  @java.lang.Override
  public HttpHeader getHeaders(int index) {
    return headers_.get(index);
  }
  /**
   * <pre>
   * Headers.
   * </pre>
   *
   * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
   */
  public HttpHeaderOrBuilder getHeadersOrBuilder(
      int index) {
    return headers_.get(index);
  }
  private void ensureHeadersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<HttpHeader> tmp =
        headers_;
    if (!tmp.isModifiable()) {
      headers_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * Headers.
   * </pre>
   *
   * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
   */
  private void setHeaders(
      int index, HttpHeader value) {
    Objects.requireNonNull(value);
    ensureHeadersIsMutable();
    headers_.set(index, value);
  }
  /**
   * <pre>
   * Headers.
   * </pre>
   *
   * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
   */
  private void addHeaders(HttpHeader value) {
    Objects.requireNonNull(value);
    ensureHeadersIsMutable();
    headers_.add(value);
  }
  /**
   * <pre>
   * Headers.
   * </pre>
   *
   * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
   */
  private void addHeaders(
      int index, HttpHeader value) {
    Objects.requireNonNull(value);
    ensureHeadersIsMutable();
    headers_.add(index, value);
  }
  /**
   * <pre>
   * Headers.
   * </pre>
   *
   * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
   */
  private void addAllHeaders(
      java.lang.Iterable<? extends HttpHeader> values) {
    ensureHeadersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, headers_);
  }
  /**
   * <pre>
   * Headers.
   * </pre>
   *
   * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
   */
  private void clearHeaders() {
    headers_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Headers.
   * </pre>
   *
   * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
   */
  private void removeHeaders(int index) {
    ensureHeadersIsMutable();
    headers_.remove(index);
  }

  public static final int BODY_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString body_;
  /**
   * <pre>
   * Body.
   * </pre>
   *
   * <code>bytes body = 4;</code>
   * @return The body.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getBody() {
    return body_;
  }
  /**
   * <pre>
   * Body.
   * </pre>
   *
   * <code>bytes body = 4;</code>
   * @param value The body to set.
   */
  private void setBody(com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    body_ = value;
  }
  /**
   * <pre>
   * Body.
   * </pre>
   *
   * <code>bytes body = 4;</code>
   */
  private void clearBody() {
    
    body_ = getDefaultInstance().getBody();
  }

  public static HttpResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HttpResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HttpResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HttpResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HttpResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HttpResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HttpResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HttpResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HttpResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HttpResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HttpResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HttpResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HttpResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * A simple HTTP response message.
   * </pre>
   *
   * Protobuf type {@code com.google.rpc.HttpResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        HttpResponse, Builder> implements
      HttpResponseOrBuilder {
    // Construct using com.google.rpc.HttpResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 status = 1;</code>
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
      return instance.getStatus();
    }
    /**
     * <code>int32 status = 1;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(int value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <code>int32 status = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * <pre>
     * The REASON phrase should be specified here
     * </pre>
     *
     * <code>string reason = 2;</code>
     * @return The reason.
     */
    @java.lang.Override
    public java.lang.String getReason() {
      return instance.getReason();
    }
    /**
     * <pre>
     * The REASON phrase should be specified here
     * </pre>
     *
     * <code>string reason = 2;</code>
     * @return The bytes for reason.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReasonBytes() {
      return instance.getReasonBytes();
    }
    /**
     * <pre>
     * The REASON phrase should be specified here
     * </pre>
     *
     * <code>string reason = 2;</code>
     * @param value The reason to set.
     * @return This builder for chaining.
     */
    public Builder setReason(
        java.lang.String value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    /**
     * <pre>
     * The REASON phrase should be specified here
     * </pre>
     *
     * <code>string reason = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    /**
     * <pre>
     * The REASON phrase should be specified here
     * </pre>
     *
     * <code>string reason = 2;</code>
     * @param value The bytes for reason to set.
     * @return This builder for chaining.
     */
    public Builder setReasonBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setReasonBytes(value);
      return this;
    }

    /**
     * <pre>
     * Headers.
     * </pre>
     *
     * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
     */
    @java.lang.Override
    public java.util.List<HttpHeader> getHeadersList() {
      return java.util.Collections.unmodifiableList(
          instance.getHeadersList());
    }
    /**
     * <pre>
     * Headers.
     * </pre>
     *
     * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
     */
    @java.lang.Override
    public int getHeadersCount() {
      return instance.getHeadersCount();
    }/**
     * <pre>
     * Headers.
     * </pre>
     *
     * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
     */
    @java.lang.Override
    public HttpHeader getHeaders(int index) {
      return instance.getHeaders(index);
    }
    /**
     * <pre>
     * Headers.
     * </pre>
     *
     * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
     */
    public Builder setHeaders(
        int index, HttpHeader value) {
      copyOnWrite();
      instance.setHeaders(index, value);
      return this;
    }
    /**
     * <pre>
     * Headers.
     * </pre>
     *
     * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
     */
    public Builder setHeaders(
        int index, HttpHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeaders(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Headers.
     * </pre>
     *
     * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
     */
    public Builder addHeaders(HttpHeader value) {
      copyOnWrite();
      instance.addHeaders(value);
      return this;
    }
    /**
     * <pre>
     * Headers.
     * </pre>
     *
     * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
     */
    public Builder addHeaders(
        int index, HttpHeader value) {
      copyOnWrite();
      instance.addHeaders(index, value);
      return this;
    }
    /**
     * <pre>
     * Headers.
     * </pre>
     *
     * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
     */
    public Builder addHeaders(
        HttpHeader.Builder builderForValue) {
      copyOnWrite();
      instance.addHeaders(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Headers.
     * </pre>
     *
     * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
     */
    public Builder addHeaders(
        int index, HttpHeader.Builder builderForValue) {
      copyOnWrite();
      instance.addHeaders(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Headers.
     * </pre>
     *
     * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
     */
    public Builder addAllHeaders(
        java.lang.Iterable<? extends HttpHeader> values) {
      copyOnWrite();
      instance.addAllHeaders(values);
      return this;
    }
    /**
     * <pre>
     * Headers.
     * </pre>
     *
     * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
     */
    public Builder clearHeaders() {
      copyOnWrite();
      instance.clearHeaders();
      return this;
    }
    /**
     * <pre>
     * Headers.
     * </pre>
     *
     * <code>repeated .google.rpc.HttpHeader headers = 3;</code>
     */
    public Builder removeHeaders(int index) {
      copyOnWrite();
      instance.removeHeaders(index);
      return this;
    }

    /**
     * <pre>
     * Body.
     * </pre>
     *
     * <code>bytes body = 4;</code>
     * @return The body.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getBody() {
      return instance.getBody();
    }
    /**
     * <pre>
     * Body.
     * </pre>
     *
     * <code>bytes body = 4;</code>
     * @param value The body to set.
     * @return This builder for chaining.
     */
    public Builder setBody(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBody(value);
      return this;
    }
    /**
     * <pre>
     * Body.
     * </pre>
     *
     * <code>bytes body = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBody() {
      copyOnWrite();
      instance.clearBody();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HttpResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "status_",
            "reason_",
            "headers_",
            HttpHeader.class,
            "body_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000" +
              "\u0001\u0004\u0002\u0208\u0003\u001b\u0004\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<HttpResponse> parser = PARSER;
        if (parser == null) {
          synchronized (HttpResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HttpResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    }
    throw null;
  }


  private static final HttpResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HttpResponse();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      HttpResponse.class, DEFAULT_INSTANCE);
  }

  public static HttpResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<HttpResponse> PARSER;

  public static com.google.protobuf.Parser<HttpResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
