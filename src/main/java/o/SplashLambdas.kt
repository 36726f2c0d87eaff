/*
 * Holds the composable lambdas that draw the splash screen. One is a full-screen layout with a
 * slogan and logo just above the centre and a footer logo at the bottom. Another shows only the
 * footer logo, and a third wraps SplashScreen. The first two extend AnimatedVisibilityScope, so
 * they run inside an AnimatedVisibility content block.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obvotec.bo.servicespayment.R

object SplashLambdas {

  /**
   * Each child Column sets its own align, so the Box's TopStart default is never used.
   */
  val content: @Composable AnimatedVisibilityScope.() -> Unit  = {
    Box(
      modifier = Modifier.fillMaxSize().navigationBarsPadding(),
      contentAlignment = Alignment.TopStart,
    ) {
      // This group is shifted up by 64 dp, which places the slogan and logo above the true centre.
      Column(
        modifier = Modifier.align(Alignment.Center).offset(y = (-64).dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Image(
          painter = painterResource(R.drawable.ic_yape_slogan),
          contentDescription = "Con Pagora, Todo es Posible",
        )

        Spacer(Modifier.height(48.dp))

        Image(
          painter = painterResource(R.drawable.ic_splash_yape),
          contentDescription = "Pagora Logo",
        )
      }

      // The footer sits 48 dp above the bottom, and the Box's navigationBarsPadding keeps it clear
      // of the system navigation bar.
      Column(
        modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 48.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Image(
          painter = painterResource(R.drawable.ic_powerby_bcp),
          contentDescription = "Norbank Logo",
        )
      }
    }
  }

  /**
   * Draws the footer logo alone, without the full-screen Box or its padding.
   */
  val surface: @Composable AnimatedVisibilityScope.() -> Unit = {
    Image(
      painter = painterResource(R.drawable.ic_powerby_bcp),
      contentDescription = "",
    )
  }

  /**
   * It has no receiver, so it can be used outside AnimatedVisibility.
   */
  val edge: @Composable () -> Unit =
  {
    SplashScreen()
  }

}
