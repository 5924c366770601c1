/*
 * Stand-in for a Kotlin-metadata protobuf message (renamed here; no registry serves it under this name) that the merged class io.sentry.internal.debugmeta.c names in kinds the app never constructs: only the members called.
 */
package metadata;

public class PropertyProto extends protobuf.MessageLite {
}
