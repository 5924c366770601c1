/*
 * Forwards edits in a text field to a remote text input, with the behavior chosen by kind. Each
 * kind casts target to a different fragment or view and sends through that target's text input
 * control, doing nothing when the control is null. Kinds 0 and 7 compare the new text with the
 * text that afterTextChanged saved after the previous edit, so each edit's diff depends on that
 * saved value. Kinds 3 and 4 turn an edit into deletes or a single character, while kinds 5, 6, 8
 * and any other unmatched value send only the character at start + before. Kinds 9 and 10 resend
 * the whole field with a newline, and kind 2 uppercases an EditText in place.
 */
package app.remote

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.interaction.FragmentHolderC
import app.keyboard.RemoteFragment
import app.keyboard.TextInputFragment
import app.keyboard.xb.EnterTextSourceX
import app.keyboard.yb.MediaControlFragment
import app.keyboard.zb.PlaybackFragment
import app.keyboard.wb.SearchBarFragment
import textinput.InputHolderRC
import java.util.Locale
import conscrypt.support.Logger2

/** Forwards edits of a text field to the remote text input of the host selected by [kind]. */
class RelayTextWatcher(val target: Any, val kind: Int) : TextWatcher {
    /**
     * Nothing is captured before a change; kinds 0 and 7 rely on the text that afterTextChanged
     * saved instead.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> {
                val frag = target as RemoteControlFragment
                // An edit made with no control is dropped, but afterTextChanged still updates
                // searchText, so the next diff starts from the new text.
                if (frag.getTextInputControl() == null) return
                if (s.isEmpty()) {
                    // One delete for each character the field had: "abc" cleared at once sends three.
                    for (i in 0 until frag.searchText.length) frag.getTextInputControl()!!.sendDelete()
                } else {
                    // strip zero-width spaces
                    frag.pendingText = s.toString().replace("\u200B", "")
                    // searchText is the stripped text saved by the last afterTextChanged. A jump
                    // of more than one character after it, as from a paste at the end, sends the
                    // new characters one at a time, 100 ms apart, on the calling thread. "ab" to
                    // "abcd" sends c, d.
                    val growth = frag.pendingText.length - frag.searchText.length
                    // The startsWith check limits this path to pure appends; growth that also
                    // changes earlier characters falls through to the prefix diff.
                    if (growth > 1 && frag.pendingText.startsWith(frag.searchText)) {
                        for (i in frag.searchText.length until frag.pendingText.length) {
                            frag.getTextInputControl()!!.sendText(frag.pendingText.substring(i, i + 1))
                            frag.pendingText.substring(i, i + 1)
                            // Blocks the calling thread for 100 ms per character, so five appended
                            // characters take about half a second.
                            try { Thread.sleep(100) } catch (e: InterruptedException) { e.printStackTrace() }
                        }
                        // Returning here keeps the diff below from sending the appended characters
                        // a second time.
                        return
                    }
                    val oldSb = frag.searchText.toCharArray()
                    val newSb = frag.pendingText.toCharArray()
                    // The loop leaves index at the length of the common prefix: the first
                    // mismatch, or the shorter length when one text is a prefix of the other, so
                    // "abc" to "abx" gives 2.
                    var index = Math.min(oldSb.size, newSb.size)
                    for (i in 0 until index) { if (oldSb[i] != newSb[i]) { index = i; break } }
                    // With an empty common prefix, only an empty sendText goes out and no deletes
                    // are sent. Otherwise each old character past the prefix is deleted, so "abc"
                    // to "abx" sends one delete.
                    if (index == 0) frag.getTextInputControl()!!.sendText("") else if (index < frag.searchText.length) {
                        val deletes = frag.searchText.length - index
                        for (i in 0 until deletes) frag.getTextInputControl()!!.sendDelete()
                    }
                    // Sends the new text past the prefix in one call, such as "x" for "abc" to
                    // "abx"; a pure removal such as "abc" to "ab" sends nothing here.
                    if (index < frag.pendingText.length) frag.getTextInputControl()!!.sendText(frag.pendingText.substring(index))
                }
            }
            // Kind 1 does nothing during the change; its only effect is in afterTextChanged.
            1 -> {}
            2 -> {
                val edit = target as EditText
                // Detaching before setText stops this watcher from firing on its own change, which
                // would otherwise recurse; it is attached again afterwards.
                edit.removeTextChangedListener(this)
                val upper = s.toString().uppercase(Locale.getDefault())
                edit.setText(upper)
                // Moves the cursor to the end of the text.
                edit.setSelection(s.toString().length)
                edit.addTextChangedListener(this)
            }
            3 -> {
                val frag = target as RemoteFragment
                val ctrl = frag.getTextInputControl() ?: return
                // A positive before - count is a net removal of that many characters, such as
                // backspace (before 1, count 0) or a deleted selection. Otherwise only the first
                // inserted character is sent: typing "a" after "xy" gives start 2, before 0, so s[2].
                val diff = before - count
                // Replacing the last character, as "abc" to "abd" (start 2, before 1, count 1),
                // gives index 3, which equals the length, so nothing is sent.
                if (diff >= 1) for (i in 0 until diff) ctrl.sendDelete() else if (start + before < s.length) ctrl.sendText(s[start + before].toString())
            }
            4 -> {
                val frag = target as TextInputFragment
                val ctrl = frag.getTextInputControl() ?: return
                // Follows the same rule as kind 3, but for a TextInputFragment.
                val diff = before - count
                if (diff >= 1) for (i in 0 until diff) ctrl.sendDelete() else if (start + before < s.length) ctrl.sendText(s[start + before].toString())
            }
            5 -> {
                val frag = target as InputHolderRC
                val ctrl = frag.getTextInputControl() ?: return
                // There is no delete handling: a backspace at the end of "abc" (start 2, before 1,
                // count 0) gives index 3, past the new length of 2, so nothing is sent.
                var input = start + before
                if (input < s.length) ctrl.sendText(s[input].toString())
            }
            6 -> {
                val frag = target as app.keyboard.sb.RemoteFragment
                val ctrl = frag.getTextInputControl() ?: return
                var input = start + before
                if (input < s.length) ctrl.sendText(s[input].toString())
            }
            7 -> {
                val frag = target as FragmentHolderC
                if (frag.getTextInputControl() == null) return
                Logger2.log("InteractionFragment onTextChanged")
                if (s.isEmpty()) {
                    // Clears the remote text with one delete per character, counted from
                    // previousText.
                    for (i in 0 until frag.previousText.length) frag.getTextInputControl()!!.sendDelete()
                } else {
                    // strip zero-width spaces
                    frag.pendingText = s.toString().replace("\u200B", "")
                    // Follows the kind 0 logic, with previousText in place of searchText and with
                    // added logging.
                    val growth = frag.pendingText.length - frag.previousText.length
                    if (growth > 1 && frag.pendingText.startsWith(frag.previousText)) {
                        for (i in frag.previousText.length until frag.pendingText.length) {
                            frag.getTextInputControl()!!.sendText(frag.pendingText.substring(i, i + 1))
                            Logger2.log("InteractionFragment, Sending: " + frag.pendingText.substring(i, i + 1))
                            try { Thread.sleep(100) } catch (e: InterruptedException) { e.printStackTrace() }
                        }
                        return
                    }
                    val oldSb = frag.previousText.toCharArray()
                    val newSb = frag.pendingText.toCharArray()
                    var index = Math.min(oldSb.size, newSb.size)
                    for (i in 0 until index) { if (oldSb[i] != newSb[i]) { index = i; break } }
                    if (index == 0) frag.getTextInputControl()!!.sendText("") else if (index < frag.previousText.length) {
                        val deletes = frag.previousText.length - index
                        for (i in 0 until deletes) {
                            Logger2.log("InteractionFragment, sendDelete: from onTextChange")
                            frag.getTextInputControl()!!.sendDelete()
                        }
                    }
                    if (index < frag.pendingText.length) {
                        Logger2.log("InteractionFragment, sendText: from onTextChange")
                        frag.getTextInputControl()!!.sendText(frag.pendingText.substring(index))
                    }
                }
            }
            8 -> {
                val frag = target as SearchBarFragment
                val ctrl = frag.getTextInputControl() ?: return
                var input = start + before
                if (input < s.length) ctrl.sendText(s[input].toString())
            }
            9 -> {
                val frag = target as EnterTextSourceX
                if (frag.getTextInputControl() == null) return
                val ctrl = frag.getTextInputControl() ?: return
                // Every change sends the full text of textInput followed by a newline, rather than
                // the changed characters taken from s.
                ctrl.sendText(frag.textInput.getText().toString() + "\n")
            }
            10 -> {
                val frag = target as MediaControlFragment
                if (frag.getTextInputControl() == null) return
                val ctrl = frag.getTextInputControl() ?: return
                // Behaves like kind 9, for a MediaControlFragment.
                ctrl.sendText(frag.textInput.getText().toString() + "\n")
            }
            else -> {
                // Reached by 11 and by any other value not matched above.
                val frag = target as PlaybackFragment
                val ctrl = frag.getTextInputControl() ?: return
                var input = start + before
                if (input < s.length) ctrl.sendText(s[input].toString())
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
        when (kind) {
            // Stores the stripped text for the next diff, even after edits that onTextChanged
            // returned from early.
            0 -> (target as RemoteControlFragment).searchText = s.toString().replace("\u200B", "")
            // The new text is passed to filter.
            1 -> (target as com.appodeal.ads.utils.debug.e).c.filter(s.toString())
            // Stores the stripped text as previousText for kind 7's next diff.
            7 -> (target as FragmentHolderC).previousText = s.toString().replace("\u200B", "")
            else -> {}
        }
    }
}
