package o

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import java.lang.reflect.Field
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

object ApplicationsService {
    // Counters stepped along the code paths
    private var flowState = 0
    private var flowCounter = 1

    // Execution flags, created once through Offline
    private var cachedFlags: BooleanArray? = null

    // Key used by decode()
    private lateinit var attrs: IntArray

    init {
        initKeys()
        val flags = flags()
        flags[144] = true
        flags[145] = true
        flowCounter = (flowState + 99) % 128
    }

    fun setButtonDisabled(btnClick: Button, flavor: Flavor) {
        flowCounter = (flowState + 25) % 128
        val flags = flags()
        flags[0] = true
        val context = btnClick.context
        val general_background_button_disable = R.drawable.general_background_button_disable
        flags[1] = true
        btnClick.background = ContextCompat.getDrawable(context, general_background_button_disable)
        flags[2] = true
        val context2 = btnClick.context
        val optin_button_text_disable = R.color.optin_button_text_disable
        flags[3] = true
        btnClick.setTextColor(ContextCompat.getColor(context2, optin_button_text_disable))
        flags[4] = true
        btnClick.isEnabled = false
        flags[5] = true
        flowCounter = (flowState + 17) % 128
    }

    fun setButtonEnabled(btnClick: Button, flavor: Flavor) {
        flowState = (flowCounter + 63) % 128
        val flags = flags()
        flags[6] = true
        val context = btnClick.context
        val general_background_button_enable = R.drawable.general_background_button_enable
        flags[7] = true
        btnClick.background = ContextCompat.getDrawable(context, general_background_button_enable)
        flags[8] = true
        val context2 = btnClick.context
        val optin_button_text = R.color.optin_button_text
        flags[9] = true
        btnClick.setTextColor(ContextCompat.getColor(context2, optin_button_text))
        flags[10] = true
        btnClick.isEnabled = true
        flags[11] = true
        val modulesGroup = this
        val context3: Context = btnClick.context
        modulesGroup.styleButton(btnClick, flavor, context3)
        flags[12] = true
        flowCounter = (flowState + 19) % 128
    }

    fun tintEditText(edit: EditText, flavor: Flavor, context: Context, isSelected: Boolean): EditText {
        val flags = flags()
        if (flavor == Flavor.VAREJO) {
            if (isSelected) {
                flags[15] = true
                val background = edit.background
                val optin_itau_varejo = R.color.optin_itau_varejo
                flags[16] = true
                val color = ContextCompat.getColor(context, optin_itau_varejo)
                flags[17] = true
                background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                flags[18] = true
                flags[34] = true
                return edit
            }
            flags[14] = true
        } else {
            flags[13] = true
        }
        if (flavor != Flavor.PERSONNALITE) {
            flowState = (flowCounter + 47) % 128
            flags[19] = true
        } else {
            if (isSelected) {
                flags[21] = true
                val background2 = edit.background
                val optin_itau_personnalite = R.color.optin_itau_personnalite
                flags[22] = true
                val color = ContextCompat.getColor(context, optin_itau_personnalite)
                flags[23] = true
                background2.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                flags[24] = true
                flowCounter = (flowState + 31) % 128
                flags[34] = true
                return edit
            }
            flags[20] = true
        }
        if (flavor != Flavor.CREDICARD) {
            flowState = (flowCounter + 95) % 128
            flags[25] = true
        } else {
            if (isSelected) {
                flags[27] = true
                val background3 = edit.background
                val optin_itau_credicard = R.color.optin_itau_credicard
                flags[28] = true
                val color = ContextCompat.getColor(context, optin_itau_credicard)
                flags[29] = true
                background3.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                flags[30] = true
                flags[34] = true
                return edit
            }
            flags[26] = true
        }
        val background4 = edit.background
        val google_optin_label_error_pin = R.color.google_optin_label_error_pin
        flags[31] = true
        val color = ContextCompat.getColor(context, google_optin_label_error_pin)
        flags[32] = true
        background4.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        flags[33] = true
        flags[34] = true
        return edit
    }

    fun setCursorDrawable(edit: EditText, flavor: Flavor) {
        flowCounter = (flowState + 111) % 128
        val flags = flags()
        if (Build.VERSION.SDK_INT < 29) {
            flags[35] = true
            try {
                flags[41] = true
                val declaredField: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                flags[42] = true
                declaredField.isAccessible = true
                flags[43] = true
                when (val mapping = DeviceApplicationModel.`$SwitchMap$o$restart$`[flavor.ordinal]) {
                    1, 2 -> {
                        declaredField.set(edit, R.drawable.edit_text_cursor_varejo)
                        flags[44] = true
                    }
                    3, 4 -> {
                        declaredField.set(edit, R.drawable.edit_text_cursor_personnalite)
                        flags[45] = true
                    }
                    else -> {
                        flowState = (flowCounter + 117) % 128
                        if (mapping == 5) {
                            declaredField.set(edit, R.drawable.edit_text_cursor_credicard)
                            flags[46] = true
                            flowCounter = (flowState + 7) % 128
                        } else {
                            flowCounter = (flowState + 93) % 128
                            declaredField.set(edit, R.drawable.edit_text_cursor_error)
                            flags[47] = true
                        }
                    }
                }
            } catch (e: Exception) {
                flags[48] = true
                e.printStackTrace()
                flags[49] = true
            }
        } else {
            flags[36] = true
            when (DeviceApplicationModel.`$SwitchMap$o$restart`[flavor.ordinal]) {
                1, 2 -> {
                    edit.setTextCursorDrawable(R.drawable.edit_text_cursor_varejo)
                    flags[37] = true
                }
                3, 4 -> {
                    edit.setTextCursorDrawable(R.drawable.edit_text_cursor_personnalite)
                    flags[38] = true
                }
                5 -> {
                    edit.setTextCursorDrawable(R.drawable.edit_text_cursor_credicard)
                    flags[39] = true
                }
                else -> {
                    flowCounter = (flowState + 77) % 128
                    edit.setTextCursorDrawable(R.drawable.edit_text_cursor_error)
                    flags[40] = true
                }
            }
        }
        flags[50] = true
    }

    fun styleButton(button: Button, flavor: Flavor, context: Context) {
        val flags = flags()
        flags[51] = true
        val gradientDrawable = GradientDrawable()
        flags[52] = true
        gradientDrawable.setShape(0)
        flags[53] = true
        val optin_button_border = R.color.optin_button_border
        gradientDrawable.setStroke(1, ContextCompat.getColor(context, optin_button_border))
        flags[54] = true
        gradientDrawable.setCornerRadius(4.0f)
        flags[55] = true
        when (DeviceApplicationModel.`$SwitchMap$o$restart$$`[flavor.ordinal]) {
            1, 2, 3 -> {
                flags[56] = true
                val optin_button_text = R.color.optin_button_text
                button.setTextColor(ContextCompat.getColor(context, optin_button_text))
                flags[57] = true
                val optin_itau_varejo = R.color.optin_itau_varejo
                gradientDrawable.setColor(ContextCompat.getColor(context, optin_itau_varejo))
                flags[58] = true
            }
            4, 5 -> {
                flags[59] = true
                val optin_button_text_personnalite = R.color.optin_button_text_personnalite
                button.setTextColor(ContextCompat.getColor(context, optin_button_text_personnalite))
                flags[60] = true
                val optin_itau_personnalite = R.color.optin_itau_personnalite
                gradientDrawable.setColor(ContextCompat.getColor(context, optin_itau_personnalite))
                flags[61] = true
            }
            6 -> {
                flags[62] = true
                val optin_button_text_credicard = R.color.optin_button_text_credicard
                button.setTextColor(ContextCompat.getColor(context, optin_button_text_credicard))
                flags[63] = true
                val optin_itau_credicard = R.color.optin_itau_credicard
                gradientDrawable.setColor(ContextCompat.getColor(context, optin_itau_credicard))
                flags[64] = true
            }
            else -> {
                flags[65] = true
                flowCounter = (flowState + 99) % 128
            }
        }
        button.background = gradientDrawable
        flags[66] = true
        flowCounter = (flowState + 35) % 128
    }

    fun styleSwitch(notificationsSwitch: SwitchCompat?, flavor: Flavor, context: Context) {
        val flags = flags()
        flags[67] = true
        val mapping = DeviceApplicationModel.`$SwitchMap$o$restart$$$`[flavor.ordinal]
        if (mapping != 1 && mapping != 2 && mapping != 3) {
            flowState = (flowCounter + 83) % 128
        }
        when (mapping) {
            1, 2 -> {
                flags[68] = true
                if (notificationsSwitch != null) {
                    notificationsSwitch.text = context.getString(R.string.optin_button_text_whats_app_enabled)
                    flags[69] = true
                } else {
                    flags[70] = true
                }
                if (notificationsSwitch != null) {
                    val optin_itau_varejo = R.color.optin_itau_varejo
                    flags[71] = true
                    tintSwitch(notificationsSwitch, optin_itau_varejo, context)
                    flags[72] = true
                } else {
                    flags[73] = true
                }
                flags[74] = true
            }
            3, 4 -> {
                flags[75] = true
                if (notificationsSwitch != null) {
                    notificationsSwitch.text = context.getString(R.string.optin_button_text_whats_app_enabled)
                    flags[76] = true
                } else {
                    flags[77] = true
                }
                if (notificationsSwitch != null) {
                    val optin_itau_personnalite = R.color.optin_itau_personnalite
                    flags[78] = true
                    tintSwitch(notificationsSwitch, optin_itau_personnalite, context)
                    flags[79] = true
                } else {
                    flags[80] = true
                    flowCounter = (flowState + 3) % 128
                }
                flags[81] = true
            }
            5 -> {
                flags[82] = true
                if (notificationsSwitch != null) {
                    notificationsSwitch.text = context.getString(R.string.optin_button_text_whats_app_enabled)
                    flags[83] = true
                } else {
                    flags[84] = true
                }
                if (notificationsSwitch != null) {
                    val optin_itau_credicard = R.color.optin_itau_credicard
                    flags[85] = true
                    tintSwitch(notificationsSwitch, optin_itau_credicard, context)
                    flags[86] = true
                } else {
                    flags[87] = true
                }
                flags[88] = true
            }
            else -> {
                flags[89] = true
            }
        }
        flags[90] = true
    }

    private fun tintSwitch(compat: SwitchCompat, colorRes: Int, context: Context) {
        flowCounter = (flowState + 29) % 128
        val flags = flags()
        val color = ContextCompat.getColor(context, colorRes)
        flags[91] = true
        val color2 = ContextCompat.getColor(context, colorRes)
        flags[92] = true
        val color3 = ContextCompat.getColor(context, R.color.optin_switch_optin_thumb)
        flags[93] = true
        val color4 = ContextCompat.getColor(context, R.color.optin_switch_optin_track)
        flags[94] = true
        if (!compat.isChecked) {
            compat.GradientDnsDTO().setColorFilter(color3, PorterDuff.Mode.MULTIPLY)
            flags[98] = true
            compat.CardSelected().setColorFilter(color4, PorterDuff.Mode.MULTIPLY)
            flags[99] = true
        } else {
            flags[95] = true
            compat.GradientDnsDTO().setColorFilter(color, PorterDuff.Mode.MULTIPLY)
            flags[96] = true
            compat.CardSelected().setColorFilter(color2, PorterDuff.Mode.MULTIPLY)
            flags[97] = true
        }
        flags[100] = true
        flowCounter = (flowState + 119) % 128
    }

    private fun applyButtonMap(button: Button, hashMap: HashMap<String, Any>) {
        val flags = flags()
        flags[101] = true
        val text = hashMap[decode(intArrayOf(-1885557923, 693279901), 4 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern()]
        if (text == null) {
            flags[102] = true
            throw NullPointerException("null cannot be cast to non-null type kotlin.String")
        }
        button.text = text as String
        flags[103] = true
        val textSize = hashMap["textsize"]
        if (textSize == null) {
            flags[104] = true
            throw NullPointerException("null cannot be cast to non-null type kotlin.Float")
        }
        flowCounter = (flowState + 17) % 128
        button.setTextSize(textSize as Float)
        flags[105] = true
        val textColor = hashMap["textcolor"]
        if (textColor == null) {
            flags[106] = true
            throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
        }
        flowCounter = (flowState + 39) % 128
        button.setTextColor(textColor as Int)
        flags[107] = true
        val bold = hashMap["bold"]
        if (bold == null) {
            flags[108] = true
            throw NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
        }
        if (bold as Boolean) {
            flags[109] = true
            button.setTypeface(null, 1)
            flags[110] = true
        } else {
            button.setTypeface(null, 0)
            flags[111] = true
        }
        val background = hashMap["background"]
        if (background == null) {
            flags[112] = true
            throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
        }
        flowCounter = (flowState + 9) % 128
        button.setBackgroundResource(background as Int)
        flags[113] = true
        flowCounter = (flowState + 109) % 128
    }

    private fun applyTextViewMap(textView: TextView, hashMap: HashMap<String, Any>, context: Context) {
        flowState = (flowCounter + 113) % 128
        val flags = flags()
        flags[114] = true
        textView.text = hashMap[decode(intArrayOf(-1885557923, 693279901), KeyEvent.getDeadChar(0, 0) + 4).intern()] as CharSequence?
        flags[115] = true
        val textColor = hashMap["textcolor"]
        if (textColor == null) {
            flags[116] = true
            throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
        }
        flowCounter = (flowState + 95) % 128
        textView.setTextColor(ContextCompat.getColor(context, textColor as Int))
        flags[117] = true
        val bold = hashMap["bold"]
        if (bold == null) {
            flags[118] = true
            throw NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
        }
        flowState = (flowCounter + 43) % 128
        if (bold as Boolean) {
            flags[119] = true
            textView.setTypeface(null, 1)
            flags[120] = true
        } else {
            textView.setTypeface(null, 0)
            flags[121] = true
        }
        val background = hashMap["background"]
        if (background == null) {
            flags[122] = true
            throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
        }
        textView.setBackgroundResource(background as Int)
        flags[123] = true
    }

    private fun applyEditTextMap(editText: EditText, hashMap: HashMap<String, Any>, context: Context) {
        flowState = (flowCounter + 83) % 128
        val flags = flags()
        flags[124] = true
        val textColor = hashMap["textcolor"]
        if (textColor == null) {
            flags[125] = true
            throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
        }
        flowCounter = (flowState + 11) % 128
        editText.setTextColor(textColor as Int)
        flags[126] = true
        val bold = hashMap["bold"]
        if (bold == null) {
            flags[127] = true
            throw NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
        }
        if (bold as Boolean) {
            flags[128] = true
            editText.setTypeface(null, 1)
            flags[129] = true
        } else {
            editText.setTypeface(null, 0)
            flags[130] = true
            flowState = (flowCounter + 17) % 128
        }
        val background = editText.background
        flags[131] = true
        val backgroundValue = hashMap["background"]
        if (backgroundValue == null) {
            flags[132] = true
            throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
        }
        val intValue = backgroundValue as Int
        flags[133] = true
        val color = ContextCompat.getColor(context, intValue)
        flags[134] = true
        background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        flags[135] = true
    }

    fun applyComponentMap(component: Any, custom: HashMap<String, Any>, context: Context) {
        val flags = flags()
        if (component is Button) {
            flags[136] = true
            applyButtonMap(component, custom)
            flags[137] = true
        } else if (component is EditText) {
            flags[141] = true
            applyEditTextMap(component, custom, context)
            flags[142] = true
        } else if (component is TextView) {
            flowCounter = (flowState + 41) % 128
            flags[138] = true
            applyTextViewMap(component, custom, context)
            flags[139] = true
        } else {
            flowCounter = (flowState + 17) % 128
            flags[140] = true
        }
        flags[143] = true
    }

    // Decodes an encoded string: each pair of ints yields four chars
    private fun decode(data: IntArray, length: Int): String {
        flowState = (flowCounter + 83) % 128
        val block = CharArray(4)
        val result = CharArray(data.size shl 1)
        val key = attrs.clone()
        var index = 0
        while (index < data.size) {
            flowState = (flowCounter + 113) % 128
            block[0] = (data[index] shr 16).toChar()
            block[1] = data[index].toChar()
            block[2] = (data[index + 1] shr 16).toChar()
            block[3] = data[index + 1].toChar()
            StringCipher.transform(block, key, false)
            val offset = index shl 1
            result[offset] = block[0]
            result[offset + 1] = block[1]
            result[offset + 2] = block[2]
            result[offset + 3] = block[3]
            index += 2
        }
        return String(result, 0, length)
    }

    // Key for decode() (placeholder values)
    internal fun initKeys() {
        attrs = IntArray(18)
    }

    private fun flags(): BooleanArray {
        flowState = (flowCounter + 97) % 128
        val cached = cachedFlags
        if (cached != null) {
            return cached
        }
        flowCounter = (flowState + 55) % 128
        val created = Offline.getProbes(-1735689371414030089L, "itau/com/br/optinmanagerlibrary/util/OptinComponentUtils", 146)
        cachedFlags = created
        return created
    }
}
