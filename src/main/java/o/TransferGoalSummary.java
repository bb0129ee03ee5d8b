/*
 * Holds a label string and a list of TransferGoalDetail through plain getters and setters. Both
 * start null, and each setter stores the given reference as passed.
 */
package o;

import br.com.daldadex.pf.feature.transfer.model.TransferGoalDetail;

import java.util.List;

public class TransferGoalSummary
{

    List<TransferGoalDetail> goalDetails;
    String label;

    public TransferGoalSummary()
    {
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel(String s)
    {
        label = s;
    }

    public List<TransferGoalDetail> getGoalDetails()
    {
        return goalDetails;
    }

    public void setGoalDetails(List<TransferGoalDetail> list)
    {
        goalDetails = list;
    }
}
