/*
 * Stand-in for a kotlin-reflect-style descriptor renderer under renamed packages (descriptors., impl., util.,
 * builtins., naming., resolve., aliases.): no registry serves it under these names. Written from its one
 * caller, TaggedDelegate's renderer kinds, which nothing in this app constructs: nothing loads.
 */
package impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import descriptors.FunctionDescriptor;

/** A function declaration as plain data. */
public class FunctionImplBase implements FunctionDescriptor {
    public String name;
    public Object visibility = "public";
    public Object returnType;
    public final List<Object> contextReceiverParameters = new ArrayList<>();
    public final List<FunctionDescriptor> overriddenDescriptors = new ArrayList<>();
    public final List<TypeParameterImpl> typeParameters = new ArrayList<>();
    public final List<ValueParameterImpl> valueParameters = new ArrayList<>();
    public boolean synthesizedParameterNames;
    public boolean operator;
    public boolean infix;
    public boolean tailrec;
    public boolean suspend;
    public boolean inline;

    public FunctionImplBase(String name) {
        this.name = name;
    }

    @Override public String getName() { return name; }
    @Override public Object getVisibility() { return visibility; }
    @Override public List<Object> getContextReceiverParameters() { return contextReceiverParameters; }
    @Override public Collection<? extends FunctionDescriptor> getOverriddenDescriptors() { return overriddenDescriptors; }
    @Override public List<TypeParameterImpl> getTypeParameters() { return typeParameters; }
    @Override public List<ValueParameterImpl> getValueParameters() { return valueParameters; }
    @Override public Object getReturnType() { return returnType; }
    @Override public boolean hasSynthesizedParameterNames() { return synthesizedParameterNames; }
    @Override public boolean isOperator() { return operator; }
    @Override public boolean isInfix() { return infix; }
    @Override public boolean isTailrec() { return tailrec; }
    @Override public boolean isSuspend() { return suspend; }
    @Override public boolean isInline() { return inline; }
    @Override public boolean isHiddenToOvercomeSignatureClash() { return false; }
    @Override public boolean isHiddenForResolutionEverywhereBesideSupercalls() { return false; }
}
