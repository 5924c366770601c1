/*
 * Edits one entry of a DataStore MutablePreferences, then passes the edited preferences to
 * PollingService.applyPreferences. The value, key and service are fixed at construction. create
 * copies them into a new instance that also holds the preferences to edit. invoke runs that
 * instance straight away with the unit value and returns unit without waiting on anything else.
 */
package app.config;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import continuation.LambdaContinuation;
import intrinsics.SuspensionState;
import runtime.EmptyResult;
import conscrypt.support.ResultChecker;

public final class PreferenceSetter extends LambdaContinuation implements Function2 {
    public final Preferences.Key $key;
    public final PollingService this$0;
    public final Object $value;
    /**
     * Set only by create, so it stays null on an instance built directly by the constructor.
     * invoke casts the incoming object to MutablePreferences before storing it here.
     */
    public Object editablePreferences;

    public PreferenceSetter(Object obj, Preferences.Key key, PollingService pollingService, Continuation continuation) {
        super(2, continuation);
        this.$value = obj;
        this.$key = key;
        this.this$0 = pollingService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceSetter preferenceSetter = new PreferenceSetter(this.$value, this.$key, this.this$0, continuation);
        preferenceSetter.editablePreferences = obj;
        return preferenceSetter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Every call edits through a fresh instance, so one call's preferences object is never
        // seen by another call.
        PreferenceSetter preferenceSetter = (PreferenceSetter) create((MutablePreferences) obj, (Continuation) continuation);
        EmptyResult unit = EmptyResult.INSTANCE;
        preferenceSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspensionState suspensionState = SuspensionState.COROUTINE_SUSPENDED;
        ResultChecker.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editablePreferences;
        Preferences.Key key = this.$key;
        Object value = this.$value;
        // A null value clears the stored entry
        if (value != null) {
            mutablePreferences.set(key, value);
        } else {
            mutablePreferences.remove(key);
        }
        // applyPreferences runs after the set or remove, so it sees the updated map, including a
        // removed key.
        PollingService.applyPreferences(this.this$0, mutablePreferences);
        return EmptyResult.INSTANCE;
    }
}
