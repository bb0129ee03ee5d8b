package br.com.daldadex.pf.feature.itoken.itokenquestions;

import android.widget.TextView;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import todo.valuez.provider.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The iToken multi-user questions screen opens with its heading and its toolbar as the action bar. */
@RunWith(AppTestRunner.class)
public class ITokenQuestionsActivityTest {

    @Test
    public void opensWithTitleAndToolbar() {
        ITokenQuestionsActivity activity = Robolectric.buildActivity(ITokenQuestionsActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.title);
        assertEquals(activity.getString(R.string.multiuser_itoken_questions_title), title.getText().toString());
        assertNotNull(activity.getSupportActionBar());
    }
}
