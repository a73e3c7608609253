package com.google.rpc;

/** Read access shared by {@link HttpResponse} and its builder (stand-in for the protoc output). */
public interface HttpResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  int getStatus();

  java.lang.String getReason();

  com.google.protobuf.ByteString getReasonBytes();

  java.util.List<HttpHeader> getHeadersList();

  HttpHeader getHeaders(int index);

  int getHeadersCount();

  com.google.protobuf.ByteString getBody();
}
