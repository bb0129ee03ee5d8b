package br.com.daldadex.pf.ui.activity;

public abstract class ContractChequeActivity extends BaseLoggedActivity {
}
