/*
 * Orders values in one of three ways chosen by mode, with target holding what each way needs: the
 * toggle group whose child order breaks ties, a function mapping an item to the value whose text
 * is compared, or the area that sizes are measured against. compare dispatches on mode and casts
 * both arguments, so passing types that do not match mode fails with ClassCastException.
 */
package app.comparators

import android.util.Pair
import app.collections.TextOrder
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import items.Item
import logging.Logger2
import markup.Attributes
import picker.AreaTarget

// mode 0 orders toggle-group buttons, 1 orders items by their text, any other value orders media sizes by area.
class MultiComparator(val target: Any, val mode: Int) : Comparator<Any?> {

    override fun compare(obj1: Any?, obj2: Any?) = when (mode) {
        0 -> compare0(obj1 as MaterialButton, obj2 as MaterialButton)
        1 -> compare1(target as (Item) -> Any, obj1 as Item, obj2 as Item)
        else -> compare2(target as AreaTarget, obj1 as Pair<*, *>, obj2 as Pair<*, *>)
    }

    /**
     * Ties on l fall through to pressed state, where unpressed sorts before pressed, and then to
     * each button's child position in the group; target is only cast to the group when both
     * earlier keys are equal.
     */
    private fun compare0(obj1: MaterialButton, obj2: MaterialButton): Int {
        var result = obj1.l.compareTo(obj2.l)
        if (result == 0) {
            result = obj1.isPressed.compareTo(obj2.isPressed)
            if (result == 0) {
                val group = target as MaterialButtonToggleGroup
                result = group.indexOfChild(obj1).compareTo(group.indexOfChild(obj2))
            }
        }
        return result
    }

    private fun compare1(
        toString: (Item) -> Any, obj1: Item, obj2: Item,
    ) = TextOrder.compareValues(
        toString.invoke(obj1).toString(),
        toString.invoke(obj2).toString(),
    )

    /**
     * The size whose area is closer to target.area sorts first: with target area 100, 10x12
     * (distance 20) sorts after 9x9 (distance 19), and equal distances compare as 0.
     */
    private fun compare2(target: AreaTarget, obj1: Pair<*, *>, obj2: Pair<*, *>): Int {
        val area1 = (obj1.second as Attributes).getInt("width") * (obj1.second as Attributes).getInt("height")
        val area2 = (obj2.second as Attributes).getInt("width") * (obj2.second as Attributes).getInt("height")
        val diff1 = Math.abs(area1 - target.area)
        val diff2 = Math.abs(area2 - target.area)
        Logger2.log("DefaultMediaPicker", "AreaComparator: obj1 - %d, obj2 - %d", diff1, diff2)

        return when {
            diff1 < diff2 -> -1
            diff1 > diff2 -> 1
            else -> 0
        }
    }
}
