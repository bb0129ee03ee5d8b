/*
 * Declares nine Boolean queries an item answers about its state, such as enabled, visible or
 * editable.
 */
package o

public interface TextTemplateItem {
    abstract fun hasData(): Boolean;

    abstract fun hasIcon(): Boolean;

    abstract fun isEnabled(): Boolean;

    abstract fun isSelected(): Boolean;

    abstract fun isChecked(): Boolean;

    abstract fun isVisible(): Boolean;

    abstract fun isRequired(): Boolean;

    abstract fun isExpanded(): Boolean;

    abstract fun isEditable(): Boolean;
}
