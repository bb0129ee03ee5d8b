package br.com.daldadex.sdk.android.payment.core.presentation.pending;

import android.view.View;

interface PendingInformationContract {

    /**
     * Bind os componentes da view
     *
     * @param view referência da view
     */
    void bindViews(View view);

    /**
     * Método que inicializa a view
     */
    void initView();

    /**
     * Método que configura o a acessibilidade da view
     */
    void configAccessibility();

    /**
     * Método que realiza a inicialização dos listeners
     */
    void configListeners();

    /**
     * Método que configura o padrão de formatação do phone
     */
    void configSpannableTelephone();
}
