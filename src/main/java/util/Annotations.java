package util;

import java.util.Set;

import app.collections.SetBuilders;
import names.QualifiedName;

public abstract class Annotations
{
    /**
     * A fixed set of two qualified names, kotlin.internal.NoInfer and kotlin.internal.Exact, built
     * once when the class loads.
     */
    public static final Set DEFAULT_ANNOTATIONS = SetBuilders.setOf(new QualifiedName[] {
        new QualifiedName("kotlin.internal.NoInfer"),
        new QualifiedName("kotlin.internal.Exact")
    });
}
