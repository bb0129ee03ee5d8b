/*
 * Builds a tree of content sequences while a content stream is processed, using a stack of open
 * sequences. beginSequence attaches a new sequence to the roots or to the current top and pushes
 * it, and endSequence pops it. addObject and processText add content to whatever sequence is on
 * top, with processText first filtering repeated text. Begin and end calls must be balanced for
 * content to land in the intended sequence, and anything arriving while no sequence is open is
 * left out of the tree.
 */
package app;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class TextSequenceExtractor extends ContentStreamProcessor {
    /**
     * Root sequences, those begun while no other was open, in begin order.
     */
    private List<ContentSequence> sequences;
    /**
     * Accepted text grouped by exact string, used only to detect repeats across the whole run.
     */
    private Map<String, List<PositionedText>> textsByContent;
    /**
     * The innermost open sequence is on top.
     */
    private Stack<ContentSequence> openSequences;
    /**
     * Set to true in the constructor and not changed elsewhere in this class.
     */
    private boolean suppressDuplicates;

    public TextSequenceExtractor() throws IOException {
        this((String) null);
    }

    public TextSequenceExtractor(String str) throws IOException {
        this.suppressDuplicates = true;
        this.sequences = new ArrayList();
        this.textsByContent = new HashMap();
        this.openSequences = new Stack<>();
        // Registers the three operator handlers with the processor base class before any stream is
        // processed.
        addOperator(new SequenceStartOperator());
        addOperator(new SequencePropertiesOperator());
        addOperator(new SequenceEndOperator());
    }

    public void beginSequence(SequenceTag tag, PropertyMap properties) {
        ContentSequence sequence = ContentSequence.create(tag, properties);
        // An empty stack means a top-level sequence; otherwise the new one becomes a child of the
        // innermost open sequence before being pushed itself.
        if (this.openSequences.isEmpty()) {
            this.sequences.add(sequence);
        } else {
            ContentSequence peek = this.openSequences.peek();
            if (peek != null) {
                peek.addChild(sequence);
            }
        }
        this.openSequences.push(sequence);
    }

    public void endSequence() {
        // An end with no open sequence is ignored instead of throwing EmptyStackException.
        if (!this.openSequences.isEmpty()) {
            this.openSequences.pop();
        }
    }

    public void addObject(ContentObject contentObject) {
        // Objects that arrive outside any sequence are discarded.
        if (!this.openSequences.isEmpty()) {
            this.openSequences.peek().addObject(contentObject);
        }
    }

    @Override
    protected void processText(PositionedText positionedText) {
        char c;
        boolean z = false;
        if (this.suppressDuplicates) {
            String text = positionedText.getText();
            float x = positionedText.getX();
            float y = positionedText.getY();
            List list = this.textsByContent.get(text);
            if (list == null) {
                list = new ArrayList();
                this.textsByContent.put(text, list);
            }
            // The tolerance is a third of the average character width; e.g. width 30 over 5
            // characters gives 2, so a repeat must lie strictly within 2 units on both axes.
            float tolerance = positionedText.getWidth() / ((float) text.length()) / 3.0f;
            Iterator it = list.iterator();
            // skips text that repeats earlier text at nearly the same position
            while (true) {
                if (!it.hasNext()) {
                    c = 12;
                    break;
                }
                PositionedText other = (PositionedText) it.next();
                String otherText = other.getText();
                float otherX = other.getX();
                float otherY = other.getY();
                // A stored entry with null text never matches, and a match on both axes stops the
                // scan at once.
                if (otherText == null || !within(otherX, x, tolerance) || !within(otherY, y, tolerance)) {
                    c = 12;
                } else {
                    c = 26;
                    break;
                }
            }
            // Only text that is not a repeat is recorded and passed on; a near duplicate is
            // dropped entirely.
            if (c == 12) {
                list.add(positionedText);
                z = true;
            }
        } else {
            z = true;
        }
        if (z) {
            List textList = new ArrayList();
            if (textList.isEmpty()) {
                textList.add(positionedText);
            } else {
                PositionedText last = (PositionedText) textList.get(textList.size() - 1);
                if (positionedText.isMergeable() && last.covers(positionedText)) {
                    last.merge(positionedText);
                } else if (!last.isMergeable() || !positionedText.covers(last)) {
                    textList.add(positionedText);
                } else {
                    positionedText.merge(last);
                    textList.remove(textList.size() - 1);
                    textList.add(positionedText);
                }
            }
            // Accepted text reaches the innermost open sequence only; with none open, it stays in
            // the repeat index but joins no sequence.
            if (!this.openSequences.isEmpty()) {
                this.openSequences.peek().addText(positionedText);
            }
        }
    }

    // whether f2 lies within f3 of f
    private boolean within(float f, float f2, float f3) {
        // Bounds are strict: for f = 10 and f3 = 2, the values 8 and 12 fall outside.
        return f2 > f - f3 && f2 < f + f3;
    }
}
