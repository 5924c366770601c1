/*
 * Stand-in for a kotlin-reflect-style descriptor renderer under renamed packages (descriptors., impl., util.,
 * builtins., naming., resolve., aliases.): no registry serves it under these names. Written from its one
 * caller, TaggedDelegate's renderer kinds, which nothing in this app constructs: nothing loads.
 */
package impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import descriptors.ClassKind;
import descriptors.Modality;

/** A class declaration as plain data. */
public class ClassImpl {
    public final String name;
    public ClassKind kind = ClassKind.CLASS;
    public Modality modality = Modality.FINAL;
    public Object visibility = "public";
    public ClassImpl containingDeclaration;
    public ConstructorImpl primaryConstructor;
    public boolean inner;
    public boolean data;
    public boolean inline;
    public boolean value;
    public boolean fun;
    public boolean companionObject;
    public final List<Object> contextReceivers = new ArrayList<>();
    public final List<TypeParameterImpl> declaredTypeParameters = new ArrayList<>();
    public final List<Object> supertypes = new ArrayList<>();

    public ClassImpl(String name) {
        this.name = name;
    }

    public String getName() { return name; }
    public ClassKind getKind() { return kind; }
    public Modality getModality() { return modality; }
    public Object getVisibility() { return visibility; }
    public ClassImpl getContainingDeclaration() { return containingDeclaration; }
    public ConstructorImpl getPrimaryConstructor() { return primaryConstructor; }
    public List<Object> getContextReceivers() { return contextReceivers; }
    public List<TypeParameterImpl> getDeclaredTypeParameters() { return declaredTypeParameters; }
    public boolean isInner() { return inner; }
    public boolean isData() { return data; }
    public boolean isInline() { return inline; }
    public boolean isValue() { return value; }
    public boolean isFun() { return fun; }
    public boolean isCompanionObject() { return companionObject; }

    /** The type of the class itself: its name. */
    public Object getDefaultType() { return name; }

    public TypeConstructor getTypeConstructor() { return new TypeConstructor(); }

    public final class TypeConstructor {
        public Collection<Object> getSupertypes() { return supertypes; }
    }
}
