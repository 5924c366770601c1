/* Stand-in for a Kotlin reflection internal (renamed; no registry serves it under this name): written from its caller app.media.MediaDispatcher; only the members called. */
package mapping;

import descriptors.ClassDeclaration;

/** Maps a class to its counterpart (null: none). */
public interface ClassMapper {
    ClassDeclaration mapClass(ClassDeclaration declaration);
}
