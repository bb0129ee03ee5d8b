/*
 * Declares three operations on relatives and a profile. Each takes string arguments plus a
 * ShortcutsContentItemView_ parameterized for its own type, and each returns Unit.
 */
package o

public interface NotificationItemView_ {
    public fun loadRelative(
        jSONObject: String,
        listener: Relative,
        workspaceIds: ShortcutsContentItemView_<Relative>
    ): Unit

    public fun submitRelative(
        endDate: String,
        valueStartPosition: OpenValuePickerView_,
        provisionCardView: Relative,
        poolActive: String,
        from: ShortcutsContentItemView_<Any>
    ): Unit

    public fun loadProfile(
        timezone: String,
        key: String,
        id: String,
        handler: ShortcutsContentItemView_<ProfileEditView_>
    ): Unit
}
