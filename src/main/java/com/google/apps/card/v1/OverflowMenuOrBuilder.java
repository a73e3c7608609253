package com.google.apps.card.v1;

/** Read access shared by {@link OverflowMenu} and its builder (stand-in for the protoc output). */
public interface OverflowMenuOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  java.util.List<OverflowMenu.OverflowMenuItem> getItemsList();

  OverflowMenu.OverflowMenuItem getItems(int index);

  int getItemsCount();
}
