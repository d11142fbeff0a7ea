package sy.aya.ayaworldcup2018

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.animation.TranslateAnimation
import android.widget.ImageView

class Splash : AppCompatActivity() {
    private var delay: Thread? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)


        // Slide the logo up into place once its height is known
        findViewById<ImageView>(R.id.splash_logo).post {
            // Starts one logo height lower and ends at its laid-out spot; the height reads zero
            // before layout, hence the post.
            val anim = TranslateAnimation(
                    0.0f,
                    0.0f,
                    findViewById<ImageView>(R.id.splash_logo).height.toFloat(),
                    0.0f)
            anim.duration = 2000
            findViewById<ImageView>(R.id.splash_logo).startAnimation(anim)
        }
        // Open the main screen after the splash delay
        delay = object : Thread() {
            override fun run() {
                try {
                    // Matches the 2000 ms slide, so the main screen opens as the logo settles.
                    Thread.sleep(2000)
                    startActivity(Intent(this@Splash, MainActivity::class.java))
                    // Finishing keeps Back from returning to the splash.
                    finish()
                } catch (ex: Exception) {

                }

            }
        }
        delay?.start()


    }

    // Back within the delay closes the app, so the main screen must not open after it
    override fun onDestroy() {
        delay?.interrupt()
        super.onDestroy()
    }
}
