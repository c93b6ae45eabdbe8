/*
 * Registers 31 view model classes with a Koin module by building each BeanDefinition by hand
 * instead of going through the viewModel DSL. The file-level suppression lets this file use
 * declarations that Kotlin would otherwise hide as internal to another module, which the calls on
 * module below depend on. defineViewModels is the only entry point. The caller passes in a module,
 * and each block creates one definition, stores it in module.definitions and then marks that same
 * object as a view model. Nothing is kept between calls, and everything produced ends up in the
 * module that was passed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import com.galvovia.freepocketcard.moudle.book.AddBookPageViewModel
import com.galvovia.freepocketcard.moudle.book.AddHandAccoutBookViewModel
import com.galvovia.freepocketcard.moudle.book.HandAccoutBookDescViewModel
import com.galvovia.freepocketcard.moudle.book.LookPhotoViewModel
import com.galvovia.freepocketcard.moudle.book.SelectHandAccountViewModel
import com.galvovia.freepocketcard.moudle.book.album.AlbumListViewModel
import com.galvovia.freepocketcard.moudle.book.album.CutoutImageViewModel
import com.galvovia.freepocketcard.moudle.book.backdrop.BackdropListViewModel
import com.galvovia.freepocketcard.moudle.book.brush.BrushListViewModel
import com.galvovia.freepocketcard.moudle.book.brush.BrushManageViewModel
import com.galvovia.freepocketcard.moudle.book.cover.CoverListViewModel
import com.galvovia.freepocketcard.moudle.book.cover.CoverManageViewModel
import com.galvovia.freepocketcard.moudle.book.draw.DrawViewModel
import com.galvovia.freepocketcard.moudle.book.paster.PasterListViewModel
import com.galvovia.freepocketcard.moudle.book.text.AddTextViewModel
import com.galvovia.freepocketcard.moudle.guide.GuideVm
import com.galvovia.freepocketcard.moudle.guka.AddGukaViewModel
import com.galvovia.freepocketcard.moudle.guka.GukaBackdropListViewModel
import com.galvovia.freepocketcard.moudle.guka.GukaHomeViewModel
import com.galvovia.freepocketcard.moudle.main.HomeViewModel
import com.galvovia.freepocketcard.moudle.main.MainTabViewModel
import com.galvovia.freepocketcard.moudle.market.MarketManageViewModel
import com.galvovia.freepocketcard.moudle.market.font.FontListViewModel
import com.galvovia.freepocketcard.moudle.market.font.FontTabViewModel
import com.galvovia.freepocketcard.moudle.market.list.MBackdropListViewModel
import com.galvovia.freepocketcard.moudle.market.list.MBrushListViewModel
import com.galvovia.freepocketcard.moudle.market.list.MCoverListViewModel
import com.galvovia.freepocketcard.moudle.market.list.MPasterListViewModel
import com.galvovia.freepocketcard.moudle.set.MineViewModel
import com.galvovia.freepocketcard.moudle.set.about.AboutUsViewModel
import com.galvovia.freepocketcard.moudle.vip.VipViewModel
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.core.definition.Kind

/**
 * Has no fields. Calling defineViewModels on two different modules gives each module its own
 * separate 31 definitions, and no definition object is shared between them.
 */
object ViewModelModule {

    // Each view model is registered as a factory definition in the module and then flagged as a view model.
    fun defineViewModels(module: Module) {
        // Every block builds one definition and hands that same object to the two calls after it.
        // Only the class and the fourth argument change from block to block. The first argument,
        // the null, Kind.Factory, the empty list and the result of module.makeOptions(false) are the
        // same each time, so adding a view model means copying a block and changing just those two
        // values.
        val homeViewModelDefinition = BeanDefinition<HomeViewModel>(
            module.rootScope,
            HomeViewModel::class,
            null,
            HomeViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        // The first argument is read from module.definitions again for each block rather than being
        // fetched once and reused.
        module.definitions.addDefinition(homeViewModelDefinition)
        // Marking comes after the add. The set holds a reference to this same object, not a copy
        // taken at insertion, so the flag set here is still seen when Koin later reads the stored
        // definition.
        homeViewModelDefinition.setIsViewModel()

        // The fourth argument in this block ends in Definition rather than Factory. It fills the
        // same constructor slot as the factory objects in the other blocks, so it has to compile
        // as that slot's type whatever its name. Five blocks use this suffix: MainTab, AboutUs,
        // CutoutImage, AddGuka and FontTab.
        val mainTabViewModelDefinition = BeanDefinition<MainTabViewModel>(
            module.rootScope,
            MainTabViewModel::class,
            null,
            MainTabViewModelDefinition,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        // The false given to makeOptions is the override flag. A second registration of
        // MainTabViewModel with the same null qualifier in the root scope is therefore treated as
        // a conflict, not as a silent replacement of this entry.
        module.definitions.addDefinition(mainTabViewModelDefinition)
        // The flag is stored on the definition itself, not on the module. If a block leaves out
        // this line, its class is still registered as a factory but carries no view model marker.
        mainTabViewModelDefinition.setIsViewModel()

        // Kind.Factory means Koin runs MineViewModelFactory again for each resolution instead of
        // caching one instance in the container. Keeping a single instance per screen owner is
        // left to the Android ViewModelStore that view model lookups pass through.
        val mineViewModelDefinition = BeanDefinition<MineViewModel>(
            module.rootScope,
            MineViewModel::class,
            null,
            MineViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        // No block reads another block's variable or definition. The blocks are independent, so
        // one can be moved, removed or reordered without changing how the others resolve.
        module.definitions.addDefinition(mineViewModelDefinition)
        mineViewModelDefinition.setIsViewModel()

        // The second of the five blocks whose fourth argument carries the Definition suffix. It is
        // registered in exactly the same way as the Factory-named ones.
        val aboutUsViewModelDefinition = BeanDefinition<AboutUsViewModel>(
            module.rootScope,
            AboutUsViewModel::class,
            null,
            AboutUsViewModelDefinition,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(aboutUsViewModelDefinition)
        aboutUsViewModelDefinition.setIsViewModel()

        // Passing module.rootScope as the first argument places this definition in Koin's root
        // scope, so it can be resolved without opening any named scope first.
        val addHandAccoutBookViewModelDefinition = BeanDefinition<AddHandAccoutBookViewModel>(
            module.rootScope,
            AddHandAccoutBookViewModel::class,
            null,
            AddHandAccoutBookViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(addHandAccoutBookViewModelDefinition)
        addHandAccoutBookViewModelDefinition.setIsViewModel()

        // The empty secondary-type list means this definition answers only to
        // MarketManageViewModel::class. Asking Koin for a supertype or an interface the class
        // implements will not find it through this entry.
        val marketManageViewModelDefinition = BeanDefinition<MarketManageViewModel>(
            module.rootScope,
            MarketManageViewModel::class,
            null,
            MarketManageViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(marketManageViewModelDefinition)
        marketManageViewModelDefinition.setIsViewModel()

        // With a null qualifier, the entry is looked up by class alone. Another unnamed definition
        // for HandAccoutBookDescViewModel in this module would share exactly the same key.
        val handAccoutBookDescViewModelDefinition = BeanDefinition<HandAccoutBookDescViewModel>(
            module.rootScope,
            HandAccoutBookDescViewModel::class,
            null,
            HandAccoutBookDescViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(handAccoutBookDescViewModelDefinition)
        handAccoutBookDescViewModelDefinition.setIsViewModel()

        // CoverManageViewModel and CoverListViewModel, just below, are separate classes from the
        // cover package. Each gets its own definition and its own factory object, with nothing
        // shared between the two.
        val coverManageViewModelDefinition = BeanDefinition<CoverManageViewModel>(
            module.rootScope,
            CoverManageViewModel::class,
            null,
            CoverManageViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(coverManageViewModelDefinition)
        coverManageViewModelDefinition.setIsViewModel()

        val coverListViewModelDefinition = BeanDefinition<CoverListViewModel>(
            module.rootScope,
            CoverListViewModel::class,
            null,
            CoverListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(coverListViewModelDefinition)
        coverListViewModelDefinition.setIsViewModel()

        // The type parameter and the KClass argument have to name the same class. The generic ties
        // the factory's result type, and the KClass is the key used at lookup. For example, if the
        // second argument named DrawViewModel::class, a request for AddBookPageViewModel would not
        // match this entry.
        val addBookPageViewModelDefinition = BeanDefinition<AddBookPageViewModel>(
            module.rootScope,
            AddBookPageViewModel::class,
            null,
            AddBookPageViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(addBookPageViewModelDefinition)
        addBookPageViewModelDefinition.setIsViewModel()

        // Like every block, it builds a fresh Options object by calling module.makeOptions(false)
        // again, so no two definitions share one options instance.
        val selectHandAccountViewModelDefinition = BeanDefinition<SelectHandAccountViewModel>(
            module.rootScope,
            SelectHandAccountViewModel::class,
            null,
            SelectHandAccountViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(selectHandAccountViewModelDefinition)
        selectHandAccountViewModelDefinition.setIsViewModel()

        // MCoverListViewModel comes from market.list and CoverListViewModel from book.cover. The
        // two primary types therefore differ, and their definitions do not collide despite the
        // similar names. The same holds for the M-prefixed backdrop, brush and paster blocks that
        // follow.
        val mCoverListViewModelDefinition = BeanDefinition<MCoverListViewModel>(
            module.rootScope,
            MCoverListViewModel::class,
            null,
            MCoverListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(mCoverListViewModelDefinition)
        mCoverListViewModelDefinition.setIsViewModel()

        // There are three backdrop list classes in total: this one from market.list,
        // BackdropListViewModel from book.backdrop further down, and GukaBackdropListViewModel
        // from guka. All three are distinct keys, each with its own factory object.
        val mBackdropListViewModelDefinition = BeanDefinition<MBackdropListViewModel>(
            module.rootScope,
            MBackdropListViewModel::class,
            null,
            MBackdropListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(mBackdropListViewModelDefinition)
        mBackdropListViewModelDefinition.setIsViewModel()

        val mBrushListViewModelDefinition = BeanDefinition<MBrushListViewModel>(
            module.rootScope,
            MBrushListViewModel::class,
            null,
            MBrushListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(mBrushListViewModelDefinition)
        mBrushListViewModelDefinition.setIsViewModel()

        // The last of the four market.list view models, which are registered one after another.
        val mPasterListViewModelDefinition = BeanDefinition<MPasterListViewModel>(
            module.rootScope,
            MPasterListViewModel::class,
            null,
            MPasterListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(mPasterListViewModelDefinition)
        mPasterListViewModelDefinition.setIsViewModel()

        // BrushManageViewModel and BrushListViewModel, the next block, both come from book.brush
        // but are registered independently, so either can be resolved without the other.
        val brushManageViewModelDefinition = BeanDefinition<BrushManageViewModel>(
            module.rootScope,
            BrushManageViewModel::class,
            null,
            BrushManageViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(brushManageViewModelDefinition)
        brushManageViewModelDefinition.setIsViewModel()

        val brushListViewModelDefinition = BeanDefinition<BrushListViewModel>(
            module.rootScope,
            BrushListViewModel::class,
            null,
            BrushListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(brushListViewModelDefinition)
        brushListViewModelDefinition.setIsViewModel()

        val backdropListViewModelDefinition = BeanDefinition<BackdropListViewModel>(
            module.rootScope,
            BackdropListViewModel::class,
            null,
            BackdropListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(backdropListViewModelDefinition)
        backdropListViewModelDefinition.setIsViewModel()

        // AddTextViewModel is the only class imported from book.text, and this is its one
        // registration.
        val addTextViewModelDefinition = BeanDefinition<AddTextViewModel>(
            module.rootScope,
            AddTextViewModel::class,
            null,
            AddTextViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(addTextViewModelDefinition)
        addTextViewModelDefinition.setIsViewModel()

        // AlbumListViewModel and CutoutImageViewModel both come from book.album but are registered
        // several blocks apart. Because the blocks do not depend on each other, the gap has no
        // effect on resolution.
        val albumListViewModelDefinition = BeanDefinition<AlbumListViewModel>(
            module.rootScope,
            AlbumListViewModel::class,
            null,
            AlbumListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(albumListViewModelDefinition)
        albumListViewModelDefinition.setIsViewModel()

        val pasterListViewModelDefinition = BeanDefinition<PasterListViewModel>(
            module.rootScope,
            PasterListViewModel::class,
            null,
            PasterListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(pasterListViewModelDefinition)
        pasterListViewModelDefinition.setIsViewModel()

        // DrawViewModelFactory is passed as the object itself, not called here. Koin runs it only
        // when a DrawViewModel is requested, so building this definition creates no view model.
        val drawViewModelDefinition = BeanDefinition<DrawViewModel>(
            module.rootScope,
            DrawViewModel::class,
            null,
            DrawViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(drawViewModelDefinition)
        drawViewModelDefinition.setIsViewModel()

        val lookPhotoViewModelDefinition = BeanDefinition<LookPhotoViewModel>(
            module.rootScope,
            LookPhotoViewModel::class,
            null,
            LookPhotoViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(lookPhotoViewModelDefinition)
        lookPhotoViewModelDefinition.setIsViewModel()

        // The fourth block with a Definition-suffixed argument. It goes through the same
        // add-then-mark sequence as its neighbours.
        val cutoutImageViewModelDefinition = BeanDefinition<CutoutImageViewModel>(
            module.rootScope,
            CutoutImageViewModel::class,
            null,
            CutoutImageViewModelDefinition,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(cutoutImageViewModelDefinition)
        cutoutImageViewModelDefinition.setIsViewModel()

        // Registration alone does not construct VipViewModel. An instance appears only when a
        // lookup resolves this definition.
        val vipViewModelDefinition = BeanDefinition<VipViewModel>(
            module.rootScope,
            VipViewModel::class,
            null,
            VipViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(vipViewModelDefinition)
        vipViewModelDefinition.setIsViewModel()

        // GuideVm ends in Vm rather than ViewModel, yet it is handled the same way. It is the
        // setIsViewModel call below, not the class name, that marks it.
        val guideVmDefinition = BeanDefinition<GuideVm>(
            module.rootScope,
            GuideVm::class,
            null,
            GuideVmFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(guideVmDefinition)
        guideVmDefinition.setIsViewModel()

        // The first of three guka-package registrations. GukaHomeViewModel, AddGukaViewModel and
        // GukaBackdropListViewModel each get their own definition.
        val gukaHomeViewModelDefinition = BeanDefinition<GukaHomeViewModel>(
            module.rootScope,
            GukaHomeViewModel::class,
            null,
            GukaHomeViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(gukaHomeViewModelDefinition)
        gukaHomeViewModelDefinition.setIsViewModel()

        // The fifth class whose fourth argument ends in Definition, the same naming pattern used
        // by MainTab, AboutUs, CutoutImage and FontTab.
        val addGukaViewModelDefinition = BeanDefinition<AddGukaViewModel>(
            module.rootScope,
            AddGukaViewModel::class,
            null,
            AddGukaViewModelDefinition,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(addGukaViewModelDefinition)
        addGukaViewModelDefinition.setIsViewModel()

        val gukaBackdropListViewModelDefinition = BeanDefinition<GukaBackdropListViewModel>(
            module.rootScope,
            GukaBackdropListViewModel::class,
            null,
            GukaBackdropListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(gukaBackdropListViewModelDefinition)
        gukaBackdropListViewModelDefinition.setIsViewModel()

        // FontListViewModel and FontTabViewModel, the next block, both come from market.font and
        // are the last two registrations.
        val fontListViewModelDefinition = BeanDefinition<FontListViewModel>(
            module.rootScope,
            FontListViewModel::class,
            null,
            FontListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(fontListViewModelDefinition)
        fontListViewModelDefinition.setIsViewModel()

        // The final block, using a Definition-suffixed argument. After it, module.definitions
        // holds the 31 entries added here on top of whatever the module already contained, as long
        // as none of them conflicted.
        val fontTabViewModelDefinition = BeanDefinition<FontTabViewModel>(
            module.rootScope,
            FontTabViewModel::class,
            null,
            FontTabViewModelDefinition,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.makeOptions(false),
        )
        module.definitions.addDefinition(fontTabViewModelDefinition)
        // Nothing follows this call. A new block added after it should keep the same order, adding
        // the definition first and then marking it, so that every stored definition carries the
        // view model flag.
        fontTabViewModelDefinition.setIsViewModel()
    }
}
