/*
 * Builds a fixed table of forty-eight default Setting objects once, in a static initializer of the
 * nested Defaults class. They are exposed as protected static final fields for code in this
 * package, or in subclasses, to read. Each Setting gets a Boolean, an Integer and a SettingScope.
 * By name prefix there are 33 Session entries, 9 Application entries and 6 Forever entries.
 * Nothing is computed at run time beyond boxing a few shared locals, so the values change only by
 * editing the initializer.
 */
package settings;

class SettingDefinitions {
    /**
     * None of these fields is a compile-time constant, so the static block below runs when
     * Defaults is first initialized, such as on the first read of one of its fields. Every field
     * is assigned by the time any caller sees it.
     */
    protected static class Defaults {
        /**
         * Each field is final and unassigned at its declaration, so the compiler requires the
         * static block to assign it exactly once. Adding a field without an assignment, or
         * assigning one twice, fails to compile.
         */
        protected static final Setting sessionSetting1;
        protected static final Setting sessionSetting2;
        protected static final Setting sessionSetting3;
        protected static final Setting sessionSetting4;
        protected static final Setting sessionSetting5;
        protected static final Setting sessionSetting6;
        protected static final Setting sessionSetting7;
        protected static final Setting sessionSetting8;
        protected static final Setting sessionSetting9;
        protected static final Setting sessionSetting10;
        protected static final Setting sessionSetting11;
        protected static final Setting sessionSetting12;
        protected static final Setting sessionSetting13;
        protected static final Setting sessionSetting14;
        protected static final Setting sessionSetting15;
        protected static final Setting sessionSetting16;
        protected static final Setting sessionSetting17;
        protected static final Setting sessionSetting18;
        protected static final Setting sessionSetting19;
        protected static final Setting sessionSetting20;
        protected static final Setting sessionSetting21;
        protected static final Setting sessionSetting22;
        protected static final Setting sessionSetting23;
        /**
         * Application, session and permanent declarations are interleaved. Declaration order has
         * no effect on values, which come only from the assignments in the static block.
         */
        protected static final Setting applicationSetting1;
        protected static final Setting applicationSetting2;
        protected static final Setting sessionSetting24;
        protected static final Setting sessionSetting25;
        protected static final Setting applicationSetting3;
        protected static final Setting sessionSetting26;
        protected static final Setting sessionSetting27;
        protected static final Setting permanentSetting1;
        protected static final Setting permanentSetting2;
        protected static final Setting applicationSetting4;
        protected static final Setting applicationSetting5;
        protected static final Setting applicationSetting6;
        protected static final Setting applicationSetting7;
        protected static final Setting sessionSetting28;
        protected static final Setting sessionSetting29;
        protected static final Setting sessionSetting30;
        protected static final Setting applicationSetting8;
        protected static final Setting applicationSetting9;
        protected static final Setting permanentSetting3;
        protected static final Setting permanentSetting4;
        protected static final Setting permanentSetting5;
        protected static final Setting sessionSetting31;
        protected static final Setting permanentSetting6;
        protected static final Setting sessionSetting32;
        protected static final Setting sessionSetting33;
        
        static {
            // These shared boxed locals are passed to almost every constructor call below, so most
            // entries receive the same Boolean and Integer instances.
            Boolean enabled = true;
            Integer zero = 0;
            sessionSetting1 = new Setting(enabled, zero, SettingScope.Session);
            // A local must be declared before its first use, which is on the next line. Only
            // sessionSetting2, sessionSetting6 and sessionSetting17 receive this value; every
            // other entry receives zero.
            Integer tenThousand = 10000;
            sessionSetting2 = new Setting(enabled, tenThousand, SettingScope.Session);
            sessionSetting3 = new Setting(enabled, zero, SettingScope.Session);
            sessionSetting4 = new Setting(enabled, zero, SettingScope.Session);
            sessionSetting5 = new Setting(enabled, zero, SettingScope.Session);
            sessionSetting6 = new Setting(enabled, tenThousand, SettingScope.Session);
            sessionSetting7 = new Setting(enabled, zero, SettingScope.Session);
            sessionSetting8 = new Setting(enabled, zero, SettingScope.Session);
            sessionSetting9 = new Setting(enabled, zero, SettingScope.Session);
            sessionSetting10 = new Setting(enabled, zero, SettingScope.Session);
            sessionSetting11 = new Setting(enabled, zero, SettingScope.Session);
            sessionSetting12 = new Setting(enabled, zero, SettingScope.Session);
            sessionSetting13 = new Setting(enabled, zero, SettingScope.Session);
            sessionSetting14 = new Setting(enabled, zero, SettingScope.Session);
            sessionSetting15 = new Setting(enabled, zero, SettingScope.Session);
            // This is the only entry given false instead of the shared enabled local. Every other
            // entry in this block passes true.
            sessionSetting16 = new Setting(false, zero, SettingScope.Session);
            sessionSetting17 = new Setting(enabled, tenThousand, SettingScope.Session);
            sessionSetting18 = new Setting(enabled, zero, SettingScope.Session);
            sessionSetting19 = new Setting(enabled, zero, SettingScope.Session);
            sessionSetting20 = new Setting(enabled, zero, SettingScope.Session);
            sessionSetting21 = new Setting(enabled, zero, SettingScope.Session);
            sessionSetting22 = new Setting(enabled, zero, SettingScope.Session);
            sessionSetting23 = new Setting(enabled, zero, SettingScope.Session);
            // Application-scoped entries receive the same true and zero as the neighbouring
            // session entries; only the SettingScope argument differs.
            applicationSetting1 = new Setting(enabled, zero, SettingScope.Application);
            applicationSetting2 = new Setting(enabled, zero, SettingScope.Application);
            sessionSetting24 = new Setting(enabled, zero, SettingScope.Session);
            sessionSetting25 = new Setting(enabled, zero, SettingScope.Session);
            applicationSetting3 = new Setting(enabled, zero, SettingScope.Application);
            sessionSetting26 = new Setting(enabled, zero, SettingScope.Session);
            sessionSetting27 = new Setting(enabled, zero, SettingScope.Session);
            // The permanentSetting fields are the ones built with SettingScope.Forever, and all
            // six of them pass true and zero.
            permanentSetting1 = new Setting(enabled, zero, SettingScope.Forever);
            permanentSetting2 = new Setting(enabled, zero, SettingScope.Forever);
            applicationSetting4 = new Setting(enabled, zero, SettingScope.Application);
            applicationSetting5 = new Setting(enabled, zero, SettingScope.Application);
            applicationSetting6 = new Setting(enabled, zero, SettingScope.Application);
            applicationSetting7 = new Setting(enabled, zero, SettingScope.Application);
            sessionSetting28 = new Setting(enabled, zero, SettingScope.Session);
            sessionSetting29 = new Setting(enabled, zero, SettingScope.Session);
            sessionSetting30 = new Setting(enabled, zero, SettingScope.Session);
            applicationSetting8 = new Setting(enabled, zero, SettingScope.Application);
            applicationSetting9 = new Setting(enabled, zero, SettingScope.Application);
            permanentSetting3 = new Setting(enabled, zero, SettingScope.Forever);
            permanentSetting4 = new Setting(enabled, zero, SettingScope.Forever);
            permanentSetting5 = new Setting(enabled, zero, SettingScope.Forever);
            sessionSetting31 = new Setting(enabled, zero, SettingScope.Session);
            permanentSetting6 = new Setting(enabled, zero, SettingScope.Forever);
            sessionSetting32 = new Setting(enabled, zero, SettingScope.Session);
            // This is the last assignment. With it, all forty-eight final fields declared above
            // are set, which the compiler checks when the static block ends.
            sessionSetting33 = new Setting(enabled, zero, SettingScope.Session);
        }
    }
}
