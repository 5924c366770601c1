/*
 * Stand-in for a kotlin-reflect-style descriptor renderer under renamed packages (descriptors., impl., util.,
 * builtins., naming., resolve., aliases.): no registry serves it under these names. Written from its callers,
 * TaggedDelegate's renderer kinds and app/bridge/CallbackBridge.kt's descriptor-visitor kinds, which nothing in this app
 * constructs: nothing loads.
 */
package descriptors;

import java.util.Collection;
import java.util.List;

import impl.TypeParameterImpl;
import impl.ValueParameterImpl;

/** A function declaration. Types are plain objects the renderer turns into text. */
public interface FunctionDescriptor {
    String getName();

    Object getVisibility();

    List<Object> getContextReceiverParameters();

    Collection<? extends FunctionDescriptor> getOverriddenDescriptors();

    List<TypeParameterImpl> getTypeParameters();

    List<ValueParameterImpl> getValueParameters();

    Object getReturnType();

    boolean hasSynthesizedParameterNames();

    boolean isOperator();

    boolean isInfix();

    boolean isTailrec();

    boolean isSuspend();

    boolean isInline();

    boolean isHiddenToOvercomeSignatureClash();

    boolean isHiddenForResolutionEverywhereBesideSupercalls();
}
