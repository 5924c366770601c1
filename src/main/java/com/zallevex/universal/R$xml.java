/*
 * Declares an empty final class with no fields or methods inside.
 */
package com.zallevex.universal;

public final class R$xml {
}
