/*
 * Shows each option of one MessageOptions as a button in a RecyclerView and sends each tap on by
 * the option's next.typeAvi. The row count and bound data come from message.listOptions, not from
 * any list submitted to BaseListAdapter, so the rows change only when message or its list changes.
 * A tap first runs the matching view-model or navigation call, then empties the list and asks the
 * view model to restore focus, so a set of options can be used only once.
 */
package itau.com.avimessenger.feature.message.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import itau.com.avimessenger.builder.listener.NavigationListener
import itau.com.avimessenger.feature.message.mapper.ExternalUrlMapper
import itau.com.avimessenger.feature.message.model.MessageOptions
import itau.com.avimessenger.feature.message.model.Options
import itau.com.avimessenger.feature.message.ui.AviMessageViewModel
import itau.com.avimessenger.util.MessengerSession

import o.BaseListAdapter
import cipher.CharPairCipher
import o.ClickHelper
import o.R

class OptionAdapter(
    val viewModel: AviMessageViewModel,
    var message: MessageOptions,
    val navigationListener: NavigationListener,
    val externalUrlMapper: ExternalUrlMapper,
) :
    BaseListAdapter<MessageOptions, OptionAdapter.MessengerOptionViewHolder>(DiffCallback()) {

    /**
     * Clearing listOptions drops getItemCount to zero. notifyDataSetChanged is needed because the
     * list is replaced outside any diff.
     */
    private fun closeOptionsClarify() {
        message.listOptions = emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = message.listOptions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessengerOptionViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_agent_link, parent, false)
        return MessengerOptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: MessengerOptionViewHolder, position: Int) {
        // The position is passed on so the view model can tell which option of message was chosen.
        holder.bind(message.listOptions[position], position)
    }

    inner class MessengerOptionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val mLabelOption: Button = itemView.findViewById(R.id.item_agent_link_text)

        fun bind(item: Options, position: Int) {

            mLabelOption.text = item.label

            ClickHelper.setOnClickListener(mLabelOption) {
                when (item.next.typeAvi) {
                    "NavUrl" -> {
                        // Both URL branches turn off MessengerSession.enableOpenFeedback before
                        // navigating; the other branches leave it unchanged.
                        MessengerSession.enableOpenFeedback = false
                        navigationListener.onClickInternalOption(item.next.value)
                    }
                    "Clarify" -> {
                        viewModel.sendMessageClarify(message, position)
                    }
                    "end_session" -> {
                        viewModel.onClickOptionEndSession(message, position)
                    }
                    decodeString(charArrayOf(), 10 - TextUtils.lastIndexOf("", '0')).intern() -> {
                        viewModel.onClickOptionTransaction(message, position)
                    }
                    "ExternalUrl" -> {
                        MessengerSession.enableOpenFeedback = false
                        // If parseToUri returns null, no navigation happens, but the options are
                        // still cleared below.
                        externalUrlMapper.parseToUri(item.next.value)?.let { navigationListener.onClickExternalOption(it) }
                    }
                }
                // Runs after every branch, including a typeAvi that matches none, so the buttons
                // disappear even when nothing handled the tap.
                closeOptionsClarify()
                viewModel.setFocusAfterClickOption()
            }
        }
    }
}

// Decodes an obfuscated string two characters at a time and keeps the first `length` characters.
private fun decodeString(data: CharArray, length: Int): String {
    val result = CharArray(data.size)
    val pair = CharArray(2)
    var index = 0
    // Reads data two characters per step and decrypts them together, so data.size is expected to
    // be even. With an odd size the last step indexes past the end.
    while (index < data.size) {
        pair[0] = data[index]
        pair[1] = data[index + 1]
        CharPairCipher.decrypt(pair, '\u77bd', '\u7d96', '\u01fc', '\ucb49')
        result[index] = pair[0]
        result[index + 1] = pair[1]
        index += 2
    }
    // Keeps only the first length characters. If length is negative or larger than data.size, the
    // String constructor throws.
    return String(result, 0, length)
}
