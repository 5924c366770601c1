/*
 * Turns a ClassId into a string using the given renderer.
 */
package util;

import model.ClassId;

public interface StringResolver
{
    String resolve(ClassId classId, DescriptorRenderer renderer);
}
