package itau.com.avimessenger.test

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import itau.com.avimessenger.builder.listener.FragmentListener
import itau.com.avimessenger.builder.listener.NavigationListener
import itau.com.avimessenger.builder.listener.ToolbarListener
import itau.com.avimessenger.util.focusAccessibility
import itau.com.avimessenger.util.removeActivityTitleForAccessibility
import itau.com.avimessenger.util.toAccessibilityHeaderType
import itau.com.avimessenger.util.MessengerSession
import itau.com.avimessenger.util.analytics.AnalyticsMessengerListener

import o.FinishOnBackFragment
import o.R

class MainActivityForTest : AppCompatActivity(), FragmentListener, NavigationListener, ToolbarListener,
  AnalyticsMessengerListener {

  private lateinit var titleView: TextView
  private lateinit var backButton: Button

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main_test)
    bindViews()
    setupBackButton()
    accessibilityHeaderTitle()
  }

  /**
   * Seta todos os componentes incluidos na tela para inicializar.
   */
  private fun bindViews() {
    backButton = findViewById<Button>(R.id.action_bar_button_back)!!
    titleView = findViewById<TextView>(R.id.action_bar_title_chat)!!
  }

  /**
   * Coloca o [titleView] para ser lido por leitor de tela.
   */
  override fun accessibilityHeaderTitle() {
    titleView.toAccessibilityHeaderType()
  }

  /**
   * Remove o title da Activity para que esta não seja lido por leitor de tela.
   * @see removeActivityTitleForAccessibility
   */
  override fun removeActivityTitleForAccessibility() {
    // Called with the activity as its argument, so the utility function runs, not this member.
    removeActivityTitleForAccessibility(this)
  }

  /**
   * Seta ação para o botão de voltar.
   */
  private fun setupBackButton() {
    backButton.setOnClickListener(View.OnClickListener { onBackPressed() })
  }

  /**
   * Trata o botão voltar nativo para que este navegue entre as fragments no backstack,
   * e só termine a Activity quando não houver mais Fragments ou quando a Fragment
   * atual for uma [FinishOnBackFragment].
   */
  override fun onBackPressed() {
    when {
      supportFragmentManager.findFragmentById(R.id.activity_main_container) is FinishOnBackFragment -> finish()
      supportFragmentManager.backStackEntryCount > 0 -> supportFragmentManager.popBackStack()
      else -> finish()
    }
  }

  /**
   * Resultado de uma Activity iniciada para resultado.
   *
   * @param requestCode: codigo da ação.
   * @param resultCode: result code, sendo -1 igual a ação concluída com
   * sucesso e 0 igual a ação não concluída.
   * @param data: Dados a serem tratados, de acordo com a ação.
   * @see Activity.RESULT_OK
   * @see Activity.RESULT_CANCELED
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if ((requestCode == 33114) && (resultCode == Activity.RESULT_OK)) {
      finish()
    }
    MessengerSession.avi = true
  }

  /**
   * Inicializa um fragment na activity, na raiz dela.
   *
   * @param fragment Fragment a ser inicializado.
   * @param addToBackStack Determina se a ação deve ser empilhada ou não.
   */
  override fun startFragment(
    fragment: Fragment,
    addToBackStack: Boolean
  ) {
    supportFragmentManager.beginTransaction()?.apply {
      replace(R.id.activity_main_container, fragment)
      if (addToBackStack) {
        addToBackStack(null)
      }
    }?.commit()
  }

  /**
   * Exibe um aviso de clique em uma opção interna.
   *
   * @param opkey String Chave de identificação da opção interna.
   */
  override fun onClickInternalOption(opkey: String) {
    Toast.makeText(this, "Internal Option Click", Toast.LENGTH_SHORT).show()
  }

  /**
   * Abre a [uri] em um app externo.
   *
   * @param uri Uri que ativa apps de terceiros
   */
  override fun onClickExternalOption(uri: Uri) {
    val intent = Intent(Intent.ACTION_VIEW)
      .setData(uri)
    startActivity(intent)
  }

  /**
   * Altera o título exibido na barra do aplicativo.
   *
   * @param title Título a ser exibido.
   */
  override fun changeTitle(title: String) {
    titleView.text = title
  }

  /**
   * Encontra, e atribui focus de acessibilidade para o botão de voltar.
   */
  override fun focusAccessibilityButtonBack() {
    backButton.focusAccessibility()
  }

  override fun trackAction(screenName: String, data: HashMap<String, String>) {
    Log.d("trackAction", "screenName = $screenName  - data = $data")
  }

  override fun trackState(screenName: String, data: HashMap<String, String>) {
    Log.d("trackState", "screenName = $screenName  - data = $data")
  }
}
