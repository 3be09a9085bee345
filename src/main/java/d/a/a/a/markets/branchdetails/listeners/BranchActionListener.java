package d.a.a.a.markets.branchdetails.listeners;

import app.offers.model.Branch;

/**
 * Callbacks for a branch being closed or selected by the user.
 */
public interface BranchActionListener {
    void onBranchClosed(Branch branch);

    void onBranchSelected(Branch branch);
}
