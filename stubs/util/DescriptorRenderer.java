/*
 * Stand-in for a kotlin-reflect-style descriptor renderer under renamed packages (descriptors., impl., util.,
 * builtins., naming., resolve., aliases.): no registry serves it under these names. Written from its one
 * caller, TaggedDelegate's renderer kinds, which nothing in this app constructs: nothing loads.
 */
package util;

import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import descriptors.FunctionDescriptor;
import descriptors.Modality;
import impl.ClassImpl;
import impl.ModuleImpl;
import impl.PackageFragmentImpl;
import impl.PackageViewImpl;
import impl.PropertyImpl;
import impl.TypeAliasImpl;
import impl.TypeParameterImpl;
import impl.ValueParameterImpl;

/** Renders declarations as text. Only the pieces TaggedDelegate's visitor calls are here. */
public class DescriptorRenderer {
    /** The renderer's switches. */
    public static final class Options {
        public boolean debugMode;
        public AccessorRenderingPolicy accessorRenderingPolicy = AccessorRenderingPolicy.PRETTY;
        public boolean renderSealedConstructorVisibility;
        public boolean alwaysRenderConstructorKeyword;
        public boolean renderConstructorName = true;
        public boolean renderConstructorDelegation;
        public boolean renderCompanionObjectName;
        public boolean renderPrimaryConstructorInHeader;
        public boolean withoutSuperTypes;
        public boolean startFromDeclarationKeyword;
        public boolean renderFunctionModifiers = true;
        public boolean alwaysRenderModifiers;
        public boolean withoutReturnType;
        public boolean renderUnitReturnType;
    }

    /** Declaration order matters: the visitor switches on the ordinal. */
    public enum AccessorRenderingPolicy {
        PRETTY, DEBUG, NONE
    }

    public final Options options = new Options();
    public final Set<RendererModifier> modifiers = EnumSet.allOf(RendererModifier.class);
    public boolean startFromName;
    public boolean verbose;

    public static void appendSpaceIfNeeded(StringBuilder builder) {
        int length = builder.length();
        if (length != 0 && builder.charAt(length - 1) != ' ') {
            builder.append(' ');
        }
    }

    public static void renderProperty(DescriptorRenderer renderer, PropertyImpl property, StringBuilder builder) {
        appendSpaceIfNeeded(builder);
        builder.append(renderer.renderKeyword("val")).append(' ').append(property.getName());
        if (property.type != null) {
            builder.append(": ").append(renderer.renderType(property.type));
        }
    }

    public static Modality implicitModality(ClassImpl descriptor) {
        return descriptor.getKind() == descriptors.ClassKind.INTERFACE ? Modality.ABSTRACT : Modality.FINAL;
    }

    public String renderKeyword(String keyword) {
        return keyword;
    }

    public String renderSimpleName(String name, boolean rootRenderedElement) {
        return name;
    }

    /**
     * Only String.valueOf of the type here, whereas kotlin-reflect's renderer formats the type
     * itself, with its arguments, nullability and function-type syntax.
     */
    public String renderType(Object type) {
        return String.valueOf(type);
    }

    public void renderName(Object descriptor, StringBuilder builder, boolean rootRenderedElement) {
        builder.append(renderSimpleName(nameOf(descriptor), rootRenderedElement));
    }

    private static String nameOf(Object descriptor) {
        if (descriptor instanceof ClassImpl) return ((ClassImpl) descriptor).getName();
        if (descriptor instanceof FunctionDescriptor) return ((FunctionDescriptor) descriptor).getName();
        if (descriptor instanceof ModuleImpl) return ((ModuleImpl) descriptor).getName();
        if (descriptor instanceof TypeAliasImpl) return ((TypeAliasImpl) descriptor).getName();
        if (descriptor instanceof PackageViewImpl) return ((PackageViewImpl) descriptor).fqName;
        if (descriptor instanceof PackageFragmentImpl) return ((PackageFragmentImpl) descriptor).fqName;
        return String.valueOf(descriptor);
    }

    public void renderPackageHeader(String fqName, String keyword, StringBuilder builder) {
        builder.append(renderKeyword(keyword));
        if (fqName != null && !fqName.isEmpty()) {
            builder.append(' ').append(fqName);
        }
    }

    /**
     * Writes the bare name only, whereas kotlin-reflect's renderer also writes reified, the
     * variance and, at top level, the upper bound.
     */
    public void renderTypeParameter(TypeParameterImpl typeParameter, StringBuilder builder, boolean topLevel) {
        builder.append(typeParameter.getName());
    }

    public void renderTypeParameters(List<TypeParameterImpl> typeParameters, StringBuilder builder, boolean withSpace) {
        if (typeParameters.isEmpty()) return;
        builder.append('<');
        for (int i = 0; i < typeParameters.size(); i++) {
            if (i > 0) builder.append(", ");
            renderTypeParameter(typeParameters.get(i), builder, false);
        }
        builder.append('>');
        if (withSpace) builder.append(' ');
    }

    public void renderValueParameter(ValueParameterImpl parameter, boolean includeName, StringBuilder builder, boolean topLevel) {
        if (includeName) builder.append(parameter.getName()).append(": ");
        builder.append(renderType(parameter.type));
    }

    public void renderValueParameters(Collection<ValueParameterImpl> parameters, boolean synthesizedNames, StringBuilder builder) {
        builder.append('(');
        int i = 0;
        for (ValueParameterImpl parameter : parameters) {
            if (i++ > 0) builder.append(", ");
            renderValueParameter(parameter, !synthesizedNames, builder, false);
        }
        builder.append(')');
    }

    /**
     * Writes nothing in this stub, whereas kotlin-reflect's renderer adds a where clause for type
     * parameters that have more than one upper bound.
     */
    public void renderWhereSuffix(StringBuilder builder, List<TypeParameterImpl> typeParameters) {
    }

    public void renderCapturedTypeParameters(Object descriptor, StringBuilder builder) {
    }

    /**
     * Writes nothing in this stub, whereas kotlin-reflect's renderer writes the declaration's
     * annotations, as far as its options allow.
     */
    public void renderAnnotations(StringBuilder builder, Object annotated, Object target) {
    }

    public void renderContextReceivers(StringBuilder builder, List<Object> contextReceivers) {
        if (contextReceivers.isEmpty()) return;
        builder.append("context(");
        for (int i = 0; i < contextReceivers.size(); i++) {
            if (i > 0) builder.append(", ");
            builder.append(renderType(contextReceivers.get(i)));
        }
        builder.append(") ");
    }

    public void renderPlatformModifiers(Object descriptor, StringBuilder builder) {
    }

    /** Writes the visibility; answers whether anything was written. */
    public boolean renderVisibility(Object visibility, StringBuilder builder) {
        if (visibility == null || !modifiers.contains(RendererModifier.VISIBILITY)) return false;
        builder.append(renderKeyword(String.valueOf(visibility))).append(' ');
        return true;
    }

    public void renderModality(Modality modality, StringBuilder builder, Modality implicit) {
        if (modifiers.contains(RendererModifier.MODALITY) && modality != implicit) {
            renderModifier(builder, true, modality.name().toLowerCase(java.util.Locale.ROOT));
        }
    }

    public void renderModalityForCallable(StringBuilder builder, FunctionDescriptor descriptor) {
    }

    public void renderOverride(StringBuilder builder, FunctionDescriptor descriptor) {
        if (modifiers.contains(RendererModifier.OVERRIDE) && !descriptor.getOverriddenDescriptors().isEmpty()) {
            renderModifier(builder, true, "override");
        }
    }

    public void renderMemberKind(StringBuilder builder, Object descriptor) {
    }

    public void renderModifier(StringBuilder builder, boolean value, String modifier) {
        if (value) {
            builder.append(renderKeyword(modifier)).append(' ');
        }
    }

    public void renderReceiver(StringBuilder builder, FunctionDescriptor descriptor) {
    }

    public void renderReceiverAfterName(StringBuilder builder, FunctionDescriptor descriptor) {
    }
}
