/*
 * Stand-in for a kotlin-reflect-style descriptor renderer under renamed packages (descriptors., impl., util.,
 * builtins., naming., resolve., aliases.): no registry serves it under these names. Written from its one
 * caller, TaggedDelegate's renderer kinds, which nothing in this app constructs: nothing loads.
 */
package impl;

import java.util.ArrayList;
import java.util.List;

import aliases.UnderlyingTypeProvider;
import descriptors.TypeAliasDescriptor;

public class TypeAliasImpl implements TypeAliasDescriptor, UnderlyingTypeProvider {
    public final String name;
    public Object declaredVisibility = "public";
    public Object underlyingType;
    public final List<TypeParameterImpl> declaredTypeParameters = new ArrayList<>();

    public TypeAliasImpl(String name) {
        this.name = name;
    }

    public String getName() { return name; }

    public List<TypeParameterImpl> getDeclaredTypeParameters() { return declaredTypeParameters; }

    @Override
    public Object getUnderlyingType() { return underlyingType; }
}
