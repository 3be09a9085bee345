package d.a.a.a.markets.branchdetails.listeners;

import app.offers.model.Branch;

/**
 * Callbacks for a branch being opened or selected by the user.
 */
public interface BranchActionListener {
    void onBranchOpened(Branch branch);

    void onBranchSelected(Branch branch);
}
