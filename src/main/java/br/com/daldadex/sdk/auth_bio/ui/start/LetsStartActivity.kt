package br.com.daldadex.sdk.auth_bio.ui.start

import androidx.appcompat.app.AppCompatActivity

/** The biometry SDK's start screen, to which its tips screen goes back; nothing of its content stands in the tree. */
class LetsStartActivity : AppCompatActivity()
