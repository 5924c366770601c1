/*
 * Stand-in for a Kotlin reflection internal (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package descriptors;

import impl.ClassDescriptorImpl;
import impl.ConstructorDescriptorImpl;
import impl.ModuleDescriptorImpl;
import impl.PackageFragmentDescriptorImpl;
import impl.PackageViewDescriptorImpl;
import impl.PropertyDescriptorImpl;
import impl.PropertyGetterDescriptorImpl;
import impl.PropertySetterDescriptorImpl;
import impl.TypeAliasDescriptorImpl;
import impl.TypeParameterDescriptorImpl;
import impl.ValueParameterDescriptorImpl;
import impl.VariableDescriptorImpl;

public interface DescriptorVisitor<R, D> {
    R visitModuleDeclaration(D data, ModuleDescriptorImpl descriptor);

    R visitFunctionDescriptor(FunctionDescriptor descriptor, D data);

    R visitPropertyGetterDescriptor(PropertyGetterDescriptorImpl descriptor, D data);

    R visitPropertySetterDescriptor(PropertySetterDescriptorImpl descriptor, D data);

    R visitConstructorDescriptor(ConstructorDescriptorImpl descriptor, D data);

    R visitPackageFragmentDescriptor(PackageFragmentDescriptorImpl descriptor, D data);

    R visitTypeAliasDescriptor(TypeAliasDescriptorImpl descriptor, D data);

    R visitPackageViewDescriptor(PackageViewDescriptorImpl descriptor, D data);

    R visitTypeParameterDescriptor(TypeParameterDescriptorImpl descriptor, D data);

    R visitValueParameterDescriptor(ValueParameterDescriptorImpl descriptor, D data);

    R visitClassDescriptor(ClassDescriptorImpl descriptor, D data);

    R visitVariableDescriptor(VariableDescriptorImpl descriptor, D data);

    R visitPropertyDescriptor(PropertyDescriptorImpl descriptor, D data);
}

