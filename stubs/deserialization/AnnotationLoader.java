/*
 * Stand-in for a Kotlin-reflection / serialization internal (renamed here; no registry serves it under this name) that the merged class io.sentry.internal.debugmeta.c names in kinds the app never constructs: only the members called.
 */
package deserialization;

import java.util.List;

import annotations.AnnotationDescriptor;
import metadata.EnumEntryProto;
import metadata.PropertyProto;
import metadata.TypeParameterProto;
import metadata.TypeProto;
import metadata.ValueParameterProto;
import names.NameResolver;
import protobuf.MessageLite;

public interface AnnotationLoader {
    List<AnnotationDescriptor> loadClassAnnotations(ClassContainer container);

    List<AnnotationDescriptor> loadEnumEntryAnnotations(ProtoContainer container, EnumEntryProto proto);

    List<AnnotationDescriptor> loadTypeAnnotations(TypeProto proto, NameResolver nameResolver);

    List<AnnotationDescriptor> loadTypeParameterAnnotations(TypeParameterProto proto, NameResolver nameResolver);

    List<AnnotationDescriptor> loadPropertyBackingFieldAnnotations(ProtoContainer container, PropertyProto proto);

    List<AnnotationDescriptor> loadPropertyDelegateFieldAnnotations(ProtoContainer container, PropertyProto proto);

    List<AnnotationDescriptor> loadCallableAnnotations(ProtoContainer container, MessageLite proto, int callableKind);

    List<AnnotationDescriptor> loadExtensionReceiverParameterAnnotations(ProtoContainer container, MessageLite proto, int callableKind);

    List<AnnotationDescriptor> loadValueParameterAnnotations(ProtoContainer container, MessageLite callableProto, int callableKind,
            int parameterIndex, ValueParameterProto proto);
}
