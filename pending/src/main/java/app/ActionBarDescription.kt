package app

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState

import com.normelin.bo.model.account.CreateAccount

@Composable
fun ActionBarDescription (
    combat: UnaryFunction<CreateAccount, UnitValue>,
    resolve: TernaryFunction<Int, String, String, UnitValue>
) {
    AndroidFragment<CreateAccountFragment>(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        fragmentState = rememberFragmentState(),
        arguments = Bundle.EMPTY,
        onUpdate = { fragment ->
            fragment.setListeners(combat, resolve)
        }
    )
}
