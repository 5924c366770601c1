/*
 * Stand-in for a kotlin-reflect-style descriptor renderer under renamed packages (descriptors., impl., util.,
 * builtins., naming., resolve., aliases.): no registry serves it under these names. Written from its one
 * caller, TaggedDelegate's renderer kinds, which nothing in this app constructs: nothing loads.
 */
package descriptors;

import impl.ClassImpl;
import impl.ConstructorImpl;
import impl.ModuleImpl;
import impl.PackageFragmentImpl;
import impl.PackageViewImpl;
import impl.PropertyGetterImpl;
import impl.PropertyImpl;
import impl.PropertySetterImpl;
import impl.ReceiverParameterImpl;
import impl.TypeAliasImpl;
import impl.TypeParameterImpl;
import impl.ValueParameterImpl;

/** One method per kind of declaration; D is the data handed along (the renderer's builder). */
public interface DeclarationVisitor<R, D> {
    R visitModule(D data, ModuleImpl module);

    R visitPropertyGetter(PropertyGetterImpl getter, D data);

    R visitPropertySetter(PropertySetterImpl setter, D data);

    R visitPackageView(PackageViewImpl packageView, D data);

    R visitTypeParameter(TypeParameterImpl typeParameter, D data);

    R visitFunction(FunctionDescriptor function, D data);

    R visitReceiverParameter(ReceiverParameterImpl descriptor, D data);

    R visitValueParameter(ValueParameterImpl descriptor, D data);

    R visitProperty(PropertyImpl property, D data);

    R visitPackageFragment(PackageFragmentImpl packageFragment, D data);

    R visitConstructor(ConstructorImpl constructor, D data);

    R visitTypeAlias(TypeAliasImpl typeAlias, D data);

    R visitClass(ClassImpl classDescriptor, D data);
}
