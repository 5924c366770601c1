/*
 * Declares twelve extension fields on the message types, and registerAll adds every one of them.
 * Ten are repeated EntryMessage extensions; intExtension and mapExtension are singular. Field
 * numbers need only differ within one extended type, so 150 recurs across types, while ListMessage
 * alone carries 150, 151, 152 and 153.
 */
package proto;

import messages.CounterMessage;
import messages.DispatchMessage;
import messages.EntryMessage;
import messages.ListMessage;
import messages.LoopMessage;
import messages.SessionMessage;
import messages.StateMessage;
import messages.TargetMessage;
import messages.TimeMessage;
import messages.ValueMessage;
import messages.WatchMessage;

import protolite.ExtensionFactory;
import protolite.ExtensionField;
import protolite.ExtensionTable;
import protolite.FieldKind;

/**
 * Extension fields declared on the message types, and a helper that adds
 * all of them to an extension table.
 */
public abstract class Extensions {
  /**
   * Singular INT32 extension of CounterMessage, numbered 151 and read as Integer.
   */
  public static final ExtensionField intExtension =
    ExtensionFactory.newSingular(
        CounterMessage.DEFAULT_INSTANCE,
      0,
      null,
      151,
       FieldKind.INT32,
      Integer.class);
  /**
   * Repeated message extension numbered 150 holding EntryMessage items; the same shape recurs on
   * StateMessage, TargetMessage, ListMessage, TimeMessage, LoopMessage, SessionMessage and
   * WatchMessage.
   */
  public static final ExtensionField dispatchExtension =
    ExtensionFactory.newRepeated(
        DispatchMessage.DEFAULT_INSTANCE,
      EntryMessage.DEFAULT_INSTANCE,
      150,
       FieldKind.MESSAGE,
      EntryMessage.class);

  public static final ExtensionField stateExtension =
      ExtensionFactory.newRepeated(
          StateMessage.DEFAULT_INSTANCE,
        EntryMessage.DEFAULT_INSTANCE,
        150,
         FieldKind.MESSAGE,
        EntryMessage.class);
  public static final ExtensionField targetExtension =
    ExtensionFactory.newRepeated(
        TargetMessage.DEFAULT_INSTANCE,
      EntryMessage.DEFAULT_INSTANCE,
      150,
       FieldKind.MESSAGE,
      EntryMessage.class);
  public static final ExtensionField listExtension =
     ExtensionFactory.newRepeated(
        ListMessage.DEFAULT_INSTANCE,
       EntryMessage.DEFAULT_INSTANCE,
       150,
         FieldKind.MESSAGE,
      EntryMessage.class);
  /**
   * ListMessage takes two more repeated EntryMessage extensions, 152 here and 153 below, besides
   * listExtension at 150.
   */
  public static final ExtensionField errorExtension =
     ExtensionFactory.newRepeated(
         ListMessage.DEFAULT_INSTANCE,
         EntryMessage.DEFAULT_INSTANCE,
         152,
         FieldKind.MESSAGE,
         EntryMessage.class);
  public static final ExtensionField closeExtension =
    ExtensionFactory.newRepeated(
        ListMessage.DEFAULT_INSTANCE,
        EntryMessage.DEFAULT_INSTANCE,
        153,
         FieldKind.MESSAGE,
      EntryMessage.class);
  /**
   * Singular message extension of ListMessage, numbered 151 and typed ValueMessage, with
   * ValueMessage's default instance passed twice.
   */
  public static final ExtensionField mapExtension =
    ExtensionFactory.newSingular(
            ListMessage.DEFAULT_INSTANCE,
            ValueMessage.DEFAULT_INSTANCE,
            ValueMessage.DEFAULT_INSTANCE,
      151,
       FieldKind.MESSAGE,
      ValueMessage.class);
  public static final ExtensionField timeExtension =
    ExtensionFactory.newRepeated(
        TimeMessage.DEFAULT_INSTANCE,
       EntryMessage.DEFAULT_INSTANCE,
       150,
         FieldKind.MESSAGE,
      EntryMessage.class);

  public static final ExtensionField loopExtension =
       ExtensionFactory.newRepeated(
           LoopMessage.DEFAULT_INSTANCE,
          EntryMessage.DEFAULT_INSTANCE,
          150,
            FieldKind.MESSAGE,
          EntryMessage.class);
  public static final ExtensionField sessionExtension =
      ExtensionFactory.newRepeated(
          SessionMessage.DEFAULT_INSTANCE,
        EntryMessage.DEFAULT_INSTANCE,
        150,
         FieldKind.MESSAGE,
        EntryMessage.class);
  public static final ExtensionField watchExtension =
    ExtensionFactory.newRepeated(
        WatchMessage.DEFAULT_INSTANCE,
      EntryMessage.DEFAULT_INSTANCE,
      150,
       FieldKind.MESSAGE,
      EntryMessage.class);

  /**
   * Adds each of the twelve declared fields once to the given table, in declaration order.
   */
  public static void registerAll(ExtensionTable registry) {
    registry.add(intExtension);
    registry.add(dispatchExtension);
    registry.add(stateExtension);
    registry.add(targetExtension);
    registry.add(listExtension);
    registry.add(errorExtension);
    registry.add(closeExtension);
    registry.add(mapExtension);
    registry.add(timeExtension);
    registry.add(loopExtension);
    registry.add(sessionExtension);
    registry.add(watchExtension);
  }
}
