package com.google.apps.card.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * <pre>
 * An overflow menu.
 * </pre>
 *
 * Protobuf type {@code com.google.apps.card.v1.OverflowMenu}
 */
public final class OverflowMenu extends com.google.protobuf.GeneratedMessageLite<
    OverflowMenu, OverflowMenu.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.apps.card.v1.OverflowMenu)
    OverflowMenuOrBuilder {
  private OverflowMenu() {
    items_ = emptyProtobufList();
  }
  public interface OverflowMenuItemOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.apps.card.v1.OverflowMenu.OverflowMenuItem)
      MessageLiteOrBuilder {

    /**
     * <pre>
     * The start icon for an overflow menu item.
     * </pre>
     *
     * <code>.google.apps.card.v1.Icon start_icon = 1;</code>
     */
    boolean hasStartIcon();
    /**
     * <pre>
     * The start icon for an overflow menu item.
     * </pre>
     *
     * <code>.google.apps.card.v1.Icon start_icon = 1;</code>
     */
    Icon getStartIcon();

    /**
     * <pre>
     * The text label for an overflow menu item.
     * </pre>
     *
     * <code>string text = 2;</code>
     */
    String getText();
    /**
     * <pre>
     * The text label for an overflow menu item.
     * </pre>
     *
     * <code>string text = 2;</code>
     */
    com.google.protobuf.ByteString
        getTextBytes();

    /**
     * <pre>
     * The onclick action for this item.
     * </pre>
     *
     * <code>.google.apps.card.v1.OnClick on_click = 3;</code>
     */
    boolean hasOnClick();
    /**
     * <pre>
     * The onclick action for this item.
     * </pre>
     *
     * <code>.google.apps.card.v1.OnClick on_click = 3;</code>
     */
    OnClick getOnClick();

    /**
     * <pre>
     * Whether this item is disabled. Defaults to false.
     * </pre>
     *
     * <code>bool disabled = 4;</code>
     */
    boolean getDisabled();
  }
  /**
   * <pre>
   * An item shown in the overflow menu.
   * </pre>
   *
   * Protobuf type {@code com.google.apps.card.v1.OverflowMenu.OverflowMenuItem}
   */
  public static final class OverflowMenuItem extends
      com.google.protobuf.GeneratedMessageLite<
          OverflowMenuItem, OverflowMenuItem.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.apps.card.v1.OverflowMenu.OverflowMenuItem)
      OverflowMenuItemOrBuilder {
    private OverflowMenuItem() {
      text_ = "";
    }
    private int bitField0_;
    public static final int START_ICON_FIELD_NUMBER = 1;
    private Icon startIcon_;
    /**
     * <pre>
     * The start icon for an overflow menu item.
     * </pre>
     *
     * <code>.google.apps.card.v1.Icon start_icon = 1;</code>
     */
    @Override
    public boolean hasStartIcon() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The start icon for an overflow menu item.
     * </pre>
     *
     * <code>.google.apps.card.v1.Icon start_icon = 1;</code>
     */
    @Override
    public Icon getStartIcon() {
      return startIcon_ == null ? Icon.getDefaultInstance() : startIcon_;
    }
    /**
     * <pre>
     * The start icon for an overflow menu item.
     * </pre>
     *
     * <code>.google.apps.card.v1.Icon start_icon = 1;</code>
     */
    private void setStartIcon(Icon value) {
      value.getClass();
  startIcon_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * The start icon for an overflow menu item.
     * </pre>
     *
     * <code>.google.apps.card.v1.Icon start_icon = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeStartIcon(Icon value) {
      value.getClass();
  if (startIcon_ != null &&
          startIcon_ != Icon.getDefaultInstance()) {
        startIcon_ =
          Icon.newBuilder(startIcon_).mergeFrom(value).buildPartial();
      } else {
        startIcon_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * The start icon for an overflow menu item.
     * </pre>
     *
     * <code>.google.apps.card.v1.Icon start_icon = 1;</code>
     */
    private void clearStartIcon() {  startIcon_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TEXT_FIELD_NUMBER = 2;
    private String text_;
    /**
     * <pre>
     * The text label for an overflow menu item.
     * </pre>
     *
     * <code>string text = 2;</code>
     */
    @Override
    public String getText() {
      return text_;
    }
    /**
     * <pre>
     * The text label for an overflow menu item.
     * </pre>
     *
     * <code>string text = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * <pre>
     * The text label for an overflow menu item.
     * </pre>
     *
     * <code>string text = 2;</code>
     */
    private void setText(
        String value) {
      Objects.requireNonNull(value);

      text_ = value;
    }
    /**
     * <pre>
     * The text label for an overflow menu item.
     * </pre>
     *
     * <code>string text = 2;</code>
     */
    private void clearText() {

      text_ = getDefaultInstance().getText();
    }
    /**
     * <pre>
     * The text label for an overflow menu item.
     * </pre>
     *
     * <code>string text = 2;</code>
     */
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();

    }

    public static final int ON_CLICK_FIELD_NUMBER = 3;
    private OnClick onClick_;
    /**
     * <pre>
     * The onclick action for this item.
     * </pre>
     *
     * <code>.google.apps.card.v1.OnClick on_click = 3;</code>
     */
    @Override
    public boolean hasOnClick() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The onclick action for this item.
     * </pre>
     *
     * <code>.google.apps.card.v1.OnClick on_click = 3;</code>
     */
    @Override
    public OnClick getOnClick() {
      return onClick_ == null ? OnClick.getDefaultInstance() : onClick_;
    }
    /**
     * <pre>
     * The onclick action for this item.
     * </pre>
     *
     * <code>.google.apps.card.v1.OnClick on_click = 3;</code>
     */
    private void setOnClick(OnClick value) {
      value.getClass();
  onClick_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <pre>
     * The onclick action for this item.
     * </pre>
     *
     * <code>.google.apps.card.v1.OnClick on_click = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeOnClick(OnClick value) {
      value.getClass();
  if (onClick_ != null &&
          onClick_ != OnClick.getDefaultInstance()) {
        onClick_ =
          OnClick.newBuilder(onClick_).mergeFrom(value).buildPartial();
      } else {
        onClick_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * The onclick action for this item.
     * </pre>
     *
     * <code>.google.apps.card.v1.OnClick on_click = 3;</code>
     */
    private void clearOnClick() {  onClick_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int DISABLED_FIELD_NUMBER = 4;
    private boolean disabled_;
    /**
     * <pre>
     * Whether this item is disabled. Defaults to false.
     * </pre>
     *
     * <code>bool disabled = 4;</code>
     */
    @Override
    public boolean getDisabled() {
      return disabled_;
    }
    /**
     * <pre>
     * Whether this item is disabled. Defaults to false.
     * </pre>
     *
     * <code>bool disabled = 4;</code>
     */
    private void setDisabled(boolean value) {

      disabled_ = value;
    }
    /**
     * <pre>
     * Whether this item is disabled. Defaults to false.
     * </pre>
     *
     * <code>bool disabled = 4;</code>
     */
    private void clearDisabled() {

      disabled_ = false;
    }

    public static OverflowMenuItem parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OverflowMenuItem parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OverflowMenuItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OverflowMenuItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OverflowMenuItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OverflowMenuItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OverflowMenuItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OverflowMenuItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OverflowMenuItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OverflowMenuItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OverflowMenuItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OverflowMenuItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OverflowMenuItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * An item shown in the overflow menu.
     * </pre>
     *
     * Protobuf type {@code com.google.apps.card.v1.OverflowMenu.OverflowMenuItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          OverflowMenuItem, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.google.apps.card.v1.OverflowMenu.OverflowMenuItem)
        OverflowMenuItemOrBuilder {
      // Construct using com.google.apps.card.v1.OverflowMenu.OverflowMenuItem.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       * The start icon for an overflow menu item.
       * </pre>
       *
       * <code>.google.apps.card.v1.Icon start_icon = 1;</code>
       */
      @Override
      public boolean hasStartIcon() {
        return instance.hasStartIcon();
      }
      /**
       * <pre>
       * The start icon for an overflow menu item.
       * </pre>
       *
       * <code>.google.apps.card.v1.Icon start_icon = 1;</code>
       */
      @Override
      public Icon getStartIcon() {
        return instance.getStartIcon();
      }
      /**
       * <pre>
       * The start icon for an overflow menu item.
       * </pre>
       *
       * <code>.google.apps.card.v1.Icon start_icon = 1;</code>
       */
      public Builder setStartIcon(Icon value) {
        copyOnWrite();
        ((OverflowMenuItem) instance).setStartIcon(value);
        return this;
        }
      /**
       * <pre>
       * The start icon for an overflow menu item.
       * </pre>
       *
       * <code>.google.apps.card.v1.Icon start_icon = 1;</code>
       */
      public Builder setStartIcon(
          Icon.Builder builderForValue) {
        copyOnWrite();
        ((OverflowMenuItem) instance).setStartIcon(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The start icon for an overflow menu item.
       * </pre>
       *
       * <code>.google.apps.card.v1.Icon start_icon = 1;</code>
       */
      public Builder mergeStartIcon(Icon value) {
        copyOnWrite();
        ((OverflowMenuItem) instance).mergeStartIcon(value);
        return this;
      }
      /**
       * <pre>
       * The start icon for an overflow menu item.
       * </pre>
       *
       * <code>.google.apps.card.v1.Icon start_icon = 1;</code>
       */
      public Builder clearStartIcon() { copyOnWrite();
        ((OverflowMenuItem) instance).clearStartIcon();
        return this;
      }

      /**
       * <pre>
       * The text label for an overflow menu item.
       * </pre>
       *
       * <code>string text = 2;</code>
       */
      @Override
      public String getText() {
        return instance.getText();
      }
      /**
       * <pre>
       * The text label for an overflow menu item.
       * </pre>
       *
       * <code>string text = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <pre>
       * The text label for an overflow menu item.
       * </pre>
       *
       * <code>string text = 2;</code>
       */
      public Builder setText(
          String value) {
        copyOnWrite();
        ((OverflowMenuItem) instance).setText(value);
        return this;
      }
      /**
       * <pre>
       * The text label for an overflow menu item.
       * </pre>
       *
       * <code>string text = 2;</code>
       */
      public Builder clearText() {  copyOnWrite();
        ((OverflowMenuItem) instance).clearText();
        return this;
      }
      /**
       * <pre>
       * The text label for an overflow menu item.
       * </pre>
       *
       * <code>string text = 2;</code>
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((OverflowMenuItem) instance).setTextBytes(value);
        return this;
      }

      /**
       * <pre>
       * The onclick action for this item.
       * </pre>
       *
       * <code>.google.apps.card.v1.OnClick on_click = 3;</code>
       */
      @Override
      public boolean hasOnClick() {
        return instance.hasOnClick();
      }
      /**
       * <pre>
       * The onclick action for this item.
       * </pre>
       *
       * <code>.google.apps.card.v1.OnClick on_click = 3;</code>
       */
      @Override
      public OnClick getOnClick() {
        return instance.getOnClick();
      }
      /**
       * <pre>
       * The onclick action for this item.
       * </pre>
       *
       * <code>.google.apps.card.v1.OnClick on_click = 3;</code>
       */
      public Builder setOnClick(OnClick value) {
        copyOnWrite();
        ((OverflowMenuItem) instance).setOnClick(value);
        return this;
        }
      /**
       * <pre>
       * The onclick action for this item.
       * </pre>
       *
       * <code>.google.apps.card.v1.OnClick on_click = 3;</code>
       */
      public Builder setOnClick(
          OnClick.Builder builderForValue) {
        copyOnWrite();
        ((OverflowMenuItem) instance).setOnClick(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The onclick action for this item.
       * </pre>
       *
       * <code>.google.apps.card.v1.OnClick on_click = 3;</code>
       */
      public Builder mergeOnClick(OnClick value) {
        copyOnWrite();
        ((OverflowMenuItem) instance).mergeOnClick(value);
        return this;
      }
      /**
       * <pre>
       * The onclick action for this item.
       * </pre>
       *
       * <code>.google.apps.card.v1.OnClick on_click = 3;</code>
       */
      public Builder clearOnClick() { copyOnWrite();
        ((OverflowMenuItem) instance).clearOnClick();
        return this;
      }

      /**
       * <pre>
       * Whether this item is disabled. Defaults to false.
       * </pre>
       *
       * <code>bool disabled = 4;</code>
       */
      @Override
      public boolean getDisabled() {
        return instance.getDisabled();
      }
      /**
       * <pre>
       * Whether this item is disabled. Defaults to false.
       * </pre>
       *
       * <code>bool disabled = 4;</code>
       */
      public Builder setDisabled(boolean value) {
        copyOnWrite();
        ((OverflowMenuItem) instance).setDisabled(value);
        return this;
      }
      /**
       * <pre>
       * Whether this item is disabled. Defaults to false.
       * </pre>
       *
       * <code>bool disabled = 4;</code>
       */
      public Builder clearDisabled() { copyOnWrite();
        ((OverflowMenuItem) instance).clearDisabled();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.apps.card.v1.OverflowMenu.OverflowMenuItem)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OverflowMenuItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "startIcon_",
              "text_",
              "onClick_",
              "disabled_",
            };
            String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208" +
                "\u0003\u1009\u0001\u0004\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<OverflowMenuItem> parser = PARSER;
          if (parser == null) {
            synchronized (OverflowMenuItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OverflowMenuItem>(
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


    // @@protoc_insertion_point(class_scope:com.google.apps.card.v1.OverflowMenu.OverflowMenuItem)
    private static final OverflowMenuItem DEFAULT_INSTANCE;
    static {
      OverflowMenuItem defaultInstance = new OverflowMenuItem();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      // Registers the instance to GeneratedMessageLite.defaultInstanceMap so
      // that {@link GeneratedMessageLite#getDefaultInstance} gets the
      // default instance from the map.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        OverflowMenuItem.class, defaultInstance);
    }

    public static OverflowMenuItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OverflowMenuItem> PARSER;

    public static com.google.protobuf.Parser<OverflowMenuItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int ITEMS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<OverflowMenuItem> items_;
  /**
   * <pre>
   * A list of menu items in the overflow menu.
   * </pre>
   *
   * <code>repeated .google.apps.card.v1.OverflowMenu.OverflowMenuItem items = 1;</code>
   */
  @Override
  public List<OverflowMenuItem> getItemsList() {
    return items_;
  }
  /**
   * <pre>
   * A list of menu items in the overflow menu.
   * </pre>
   *
   * <code>repeated .google.apps.card.v1.OverflowMenu.OverflowMenuItem items = 1;</code>
   */
  public List<? extends OverflowMenuItemOrBuilder>
      getItemsOrBuilderList() {
    return items_;
  }
  /**
   * <pre>
   * A list of menu items in the overflow menu.
   * </pre>
   *
   * <code>repeated .google.apps.card.v1.OverflowMenu.OverflowMenuItem items = 1;</code>
   */
  @Override
  public int getItemsCount() {
    return items_.size();
  }
  /**
   * <pre>
   * A list of menu items in the overflow menu.
   * </pre>
   *
   * <code>repeated .google.apps.card.v1.OverflowMenu.OverflowMenuItem items = 1;</code>
   */
  @Override
  public OverflowMenuItem getItems(int index) {
    return items_.get(index);
  }
  /**
   * <pre>
   * A list of menu items in the overflow menu.
   * </pre>
   *
   * <code>repeated .google.apps.card.v1.OverflowMenu.OverflowMenuItem items = 1;</code>
   */
  public OverflowMenuItemOrBuilder getItemsOrBuilder(
      int index) {
    return items_.get(index);
  }
  // Copies the list before the first change if it is still shared and immutable.
  private void ensureItemsIsMutable() {
    Internal.ProtobufList<OverflowMenuItem> tmp = items_;
    if (!tmp.isModifiable()) {
      items_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setItems(
      int index, OverflowMenuItem value) {
    Objects.requireNonNull(value);
    ensureItemsIsMutable();
    items_.set(index, value);
  }
  private void addItems(OverflowMenuItem value) {
    Objects.requireNonNull(value);
    ensureItemsIsMutable();
    items_.add(value);
  }
  private void addItems(
      int index, OverflowMenuItem value) {
    Objects.requireNonNull(value);
    ensureItemsIsMutable();
    items_.add(index, value);
  }
  private void addAllItems(
      Iterable<? extends OverflowMenuItem> values) {
    ensureItemsIsMutable();
    AbstractMessageLite.addAll(
        values, items_);
  }
  private void clearItems() {
    items_ = emptyProtobufList();
  }
  private void removeItems(int index) {
    ensureItemsIsMutable();
    items_.remove(index);
  }

  public static OverflowMenu parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OverflowMenu parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OverflowMenu parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OverflowMenu parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OverflowMenu parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OverflowMenu parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OverflowMenu parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OverflowMenu parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OverflowMenu parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OverflowMenu parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OverflowMenu parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OverflowMenu parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(OverflowMenu prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * An overflow menu.
   * </pre>
   *
   * Protobuf type {@code com.google.apps.card.v1.OverflowMenu}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        OverflowMenu, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.apps.card.v1.OverflowMenu)
      OverflowMenuOrBuilder {
    // Construct using com.google.apps.card.v1.OverflowMenu.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * A list of menu items in the overflow menu.
     * </pre>
     *
     * <code>repeated .google.apps.card.v1.OverflowMenu.OverflowMenuItem items = 1;</code>
     */
    @Override
    public List<OverflowMenuItem> getItemsList() {
      return Collections.unmodifiableList(
          instance.getItemsList());
    }
    /**
     * <pre>
     * A list of menu items in the overflow menu.
     * </pre>
     *
     * <code>repeated .google.apps.card.v1.OverflowMenu.OverflowMenuItem items = 1;</code>
     */
    @Override
    public int getItemsCount() {
      return instance.getItemsCount();
    }/**
     * <pre>
     * A list of menu items in the overflow menu.
     * </pre>
     *
     * <code>repeated .google.apps.card.v1.OverflowMenu.OverflowMenuItem items = 1;</code>
     */
    @Override
    public OverflowMenuItem getItems(int index) {
      return instance.getItems(index);
    }
    /**
     * <pre>
     * A list of menu items in the overflow menu.
     * </pre>
     *
     * <code>repeated .google.apps.card.v1.OverflowMenu.OverflowMenuItem items = 1;</code>
     */
    public Builder setItems(
        int index, OverflowMenuItem value) {
      copyOnWrite();
      ((OverflowMenu) instance).setItems(index, value);
      return this;
    }
    /**
     * <pre>
     * A list of menu items in the overflow menu.
     * </pre>
     *
     * <code>repeated .google.apps.card.v1.OverflowMenu.OverflowMenuItem items = 1;</code>
     */
    public Builder setItems(
        int index, OverflowMenuItem.Builder builderForValue) {
      copyOnWrite();
      ((OverflowMenu) instance).setItems(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * A list of menu items in the overflow menu.
     * </pre>
     *
     * <code>repeated .google.apps.card.v1.OverflowMenu.OverflowMenuItem items = 1;</code>
     */
    public Builder addItems(OverflowMenuItem value) {
      copyOnWrite();
      ((OverflowMenu) instance).addItems(value);
      return this;
    }
    /**
     * <pre>
     * A list of menu items in the overflow menu.
     * </pre>
     *
     * <code>repeated .google.apps.card.v1.OverflowMenu.OverflowMenuItem items = 1;</code>
     */
    public Builder addItems(
        int index, OverflowMenuItem value) {
      copyOnWrite();
      ((OverflowMenu) instance).addItems(index, value);
      return this;
    }
    /**
     * <pre>
     * A list of menu items in the overflow menu.
     * </pre>
     *
     * <code>repeated .google.apps.card.v1.OverflowMenu.OverflowMenuItem items = 1;</code>
     */
    public Builder addItems(
        OverflowMenuItem.Builder builderForValue) {
      copyOnWrite();
      ((OverflowMenu) instance).addItems(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * A list of menu items in the overflow menu.
     * </pre>
     *
     * <code>repeated .google.apps.card.v1.OverflowMenu.OverflowMenuItem items = 1;</code>
     */
    public Builder addItems(
        int index, OverflowMenuItem.Builder builderForValue) {
      copyOnWrite();
      ((OverflowMenu) instance).addItems(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * A list of menu items in the overflow menu.
     * </pre>
     *
     * <code>repeated .google.apps.card.v1.OverflowMenu.OverflowMenuItem items = 1;</code>
     */
    public Builder addAllItems(
        Iterable<? extends OverflowMenuItem> values) {
      copyOnWrite();
      ((OverflowMenu) instance).addAllItems(values);
      return this;
    }
    /**
     * <pre>
     * A list of menu items in the overflow menu.
     * </pre>
     *
     * <code>repeated .google.apps.card.v1.OverflowMenu.OverflowMenuItem items = 1;</code>
     */
    public Builder clearItems() {
      copyOnWrite();
      ((OverflowMenu) instance).clearItems();
      return this;
    }
    /**
     * <pre>
     * A list of menu items in the overflow menu.
     * </pre>
     *
     * <code>repeated .google.apps.card.v1.OverflowMenu.OverflowMenuItem items = 1;</code>
     */
    public Builder removeItems(int index) {
      copyOnWrite();
      ((OverflowMenu) instance).removeItems(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.apps.card.v1.OverflowMenu)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OverflowMenu();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "items_",
            OverflowMenuItem.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<OverflowMenu> parser = PARSER;
        if (parser == null) {
          synchronized (OverflowMenu.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<OverflowMenu>(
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


  // @@protoc_insertion_point(class_scope:com.google.apps.card.v1.OverflowMenu)
  private static final OverflowMenu DEFAULT_INSTANCE;
  static {
    OverflowMenu defaultInstance = new OverflowMenu();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    // Registers the instance to GeneratedMessageLite.defaultInstanceMap so
    // that {@link GeneratedMessageLite#getDefaultInstance} gets the
    // default instance from the map.
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      OverflowMenu.class, defaultInstance);
  }

  public static OverflowMenu getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OverflowMenu> PARSER;

  public static Parser<OverflowMenu> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
