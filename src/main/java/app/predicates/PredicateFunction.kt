/*
 * Bundles eight descriptor functions behind one function type and picks the behavior by the
 * integer kind fixed at construction. The companion holds one shared instance for each kind from 0
 * to 7. Each call casts its argument to the descriptor type its kind expects, so an argument of
 * the wrong type throws ClassCastException. Most kinds return a Boolean. Kind 4 returns the
 * descriptor's type, and kinds 3 and 5 return whatever c.Y returns. Kind 7 passes the kind-2
 * instance as the matcher when it looks up an overridden member.
 */
package app.predicates

import descriptors.DescriptorSymbol
import descriptors.FunctionDescriptor
import flags.DescriptorFlags
import impl.ResolvedClassDescriptor
import impl.TypedDescriptor
import impl.ValueDescriptor
import lookup.DescriptorLookup
import maps.MapLookup
import conscrypt.support.Logger2

/** Descriptor checks and lookups, one per [kind]. */
class PredicateFunction(val kind: Int) : (Any) -> Any? {
    /**
     * Kinds 0 to 6 have their own branches, and every other value, not only 7, takes the else
     * branch.
     */
    override fun invoke(value: Any): Any? = when (kind) {
        0 -> false
        1 -> {
            val descriptor = value as DescriptorSymbol
            Logger2.signature(descriptor) in SpecialNames.specialSignatures
        }

        2 -> {
            val descriptor = value as DescriptorSymbol
            // The is-check comes first, so a descriptor that is not a function returns false
            // without its signature being computed.
            descriptor is FunctionDescriptor && Logger2
                .signature(descriptor) in SpecialNames.specialSignatures
        }

        3 -> {
            val descriptor = value as DescriptorSymbol
            com.bumptech.glide.c.Y(descriptor)
        }

        // Both casts must succeed or the call throws ClassCastException.
        4 -> ((value as ValueDescriptor) as TypedDescriptor).getType()
        5 -> {
            val descriptor = value as DescriptorSymbol
            // Makes the same call as kind 3, but on the result of DescriptorLookup.findOverridden
            // rather than on the descriptor itself.
            com.bumptech.glide.c.Y(DescriptorLookup.findOverridden(descriptor))
        }

        6 -> {
            val descriptor = value as DescriptorSymbol
            val resolved = descriptor as ResolvedClassDescriptor
            // Because && short-circuits, the lookup runs only for applicable descriptors, and each
            // call builds a new DescriptorMatcher with 0 as its second argument.
            DescriptorFlags.isApplicable(resolved) &&
                DescriptorLookup.findMatching(resolved, DescriptorMatcher(resolved, 0)) != null
        }

        else -> {
            val descriptor = value as DescriptorSymbol
            if (DescriptorFlags.isApplicable(descriptor)) {
                val name = descriptor.getName()
                var parameterKind: ParameterKind? = null
                // Only names in specialMethodNames search for an overridden member; any other name
                // leaves parameterKind null, so the result is false.
                if (SpecialNames.specialMethodNames.contains(name)) {
                    val overridden = DescriptorLookup.findMatching(descriptor, SPECIAL_PROPERTY)
                    if (overridden != null) {
                        val signature = Logger2.signature(overridden)
                        if (signature != null) {
                            // The result only checks that parameterKind is non-null, so any
                            // non-null signature yields true whichever branch it takes. A missing
                            // overridden member or a null signature yields false.
                            parameterKind = if (SpecialNames.collectionParameterSignatures.contains(signature)) {
                                ParameterKind.ONE_COLLECTION_PARAMETER
                            } else if (MapLookup.valueOf(signature, SpecialNames.defaultValueKinds) == DefaultValueKind.NULL) {
                                ParameterKind.OBJECT_PARAMETER_GENERIC
                            } else {
                                ParameterKind.OBJECT_PARAMETER_NON_GENERIC
                            }
                        }
                    }
                }
                parameterKind != null
            } else {
                false
            }
        }
    }

    companion object {
        /**
         * Reuse these shared instances rather than constructing new ones.
         */
        val ALWAYS_FALSE: PredicateFunction = PredicateFunction(0)
        val IN_SPECIAL_LIST: PredicateFunction = PredicateFunction(1)
        val SPECIAL_PROPERTY: PredicateFunction = PredicateFunction(2)
        val CLASS_CHECK: PredicateFunction = PredicateFunction(3)
        val RETURN_TYPE: PredicateFunction = PredicateFunction(4)
        val ANNOTATED_CHECK: PredicateFunction = PredicateFunction(5)
        val OVERRIDE_PARAMETER: PredicateFunction = PredicateFunction(6)
        val ONE_COLLECTION_CHECK: PredicateFunction = PredicateFunction(7)
    }
}
