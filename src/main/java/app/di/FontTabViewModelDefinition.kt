/*
 * Lets the dependency container construct FontTabViewModel, which needs nothing besides the
 * registered Application.
 */
package app.di

import android.app.Application
import com.galvovia.freepocketcard.moudle.market.font.FontTabViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// 为 FontTabViewModel 定义创建方式；在需要该 ViewModel 的作用域中被解析以构造实例。
internal object FontTabViewModelDefinition : Function2<Scope, DefinitionParameters, FontTabViewModel> {
    /**
     * Any definition parameters passed at resolution are ignored, and the instance depends solely
     * on the Application found in the scope.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): FontTabViewModel = FontTabViewModel(
        app =  scope.get<Application>(Application::class, null, null)
    )
}
