/* Stand-in for a Kotlin reflection internal (renamed; no registry serves it under this name): written from its caller app.media.MediaDispatcher; only the members called. */
package descriptors;

import java.util.Collection;

/** A class declaration: its type constructor and, through it, its supertypes. */
public interface ClassDeclaration {
    TypeConstructor getTypeConstructor();

    interface TypeConstructor {
        Collection<Supertype> getSupertypes();

        Declaration getDeclaration();
    }

    interface Supertype {
        TypeConstructor getTypeConstructor();
    }

    interface Declaration {
        Object getOriginal();
    }
}
