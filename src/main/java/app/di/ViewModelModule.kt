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
import o000ooO.OooOO0O
import o000ooo.Oooo000
import o000ooo.Oooo0_2
import org.koin.core.definition.Kind

/**
 * This object holds no state. defineViewModels only adds definitions to the module it is given,
 * and each view model class appears in exactly one block below.
 */
object ViewModelModule {

    // Each view model is registered as a factory definition in the module and then flagged as a view model.
    fun defineViewModels(module: Oooo000) {
        // Every block builds one definition and hands that same object to the two calls after it.
        // Only the class and the fourth argument change from block to block. The first argument,
        // the null, Kind.Factory, the empty list and the result of module.OooO0o(false) are the
        // same each time, so adding a view model means copying a block and changing just those two
        // values.
        val homeViewModelDefinition = OooOO0O<HomeViewModel>(
            module.OooO0O0(),
            HomeViewModel::class,
            null,
            HomeViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        // The first argument is read from module.OooO00o() again for each block rather than being
        // fetched once and reused.
        Oooo0_2.OooO00o(module.OooO00o(), homeViewModelDefinition)
        // This call gets the same definition instance that was passed in just above, not a new one
        // built for it.
        o000oo0O.OooOO0O.OooO00o(homeViewModelDefinition)

        // MainTabViewModelDefinition fills the slot that the other blocks give to a ...Factory
        // object. It is passed in the same way, and so are AboutUsViewModelDefinition,
        // CutoutImageViewModelDefinition, AddGukaViewModelDefinition and
        // FontTabViewModelDefinition further down.
        val mainTabViewModelDefinition = OooOO0O<MainTabViewModel>(
            module.OooO0O0(),
            MainTabViewModel::class,
            null,
            MainTabViewModelDefinition,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), mainTabViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(mainTabViewModelDefinition)

        val mineViewModelDefinition = OooOO0O<MineViewModel>(
            module.OooO0O0(),
            MineViewModel::class,
            null,
            MineViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), mineViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(mineViewModelDefinition)

        val aboutUsViewModelDefinition = OooOO0O<AboutUsViewModel>(
            module.OooO0O0(),
            AboutUsViewModel::class,
            null,
            AboutUsViewModelDefinition,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), aboutUsViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(aboutUsViewModelDefinition)

        val addHandAccoutBookViewModelDefinition = OooOO0O<AddHandAccoutBookViewModel>(
            module.OooO0O0(),
            AddHandAccoutBookViewModel::class,
            null,
            AddHandAccoutBookViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), addHandAccoutBookViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(addHandAccoutBookViewModelDefinition)

        val marketManageViewModelDefinition = OooOO0O<MarketManageViewModel>(
            module.OooO0O0(),
            MarketManageViewModel::class,
            null,
            MarketManageViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), marketManageViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(marketManageViewModelDefinition)

        val handAccoutBookDescViewModelDefinition = OooOO0O<HandAccoutBookDescViewModel>(
            module.OooO0O0(),
            HandAccoutBookDescViewModel::class,
            null,
            HandAccoutBookDescViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), handAccoutBookDescViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(handAccoutBookDescViewModelDefinition)

        val coverManageViewModelDefinition = OooOO0O<CoverManageViewModel>(
            module.OooO0O0(),
            CoverManageViewModel::class,
            null,
            CoverManageViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), coverManageViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(coverManageViewModelDefinition)

        val coverListViewModelDefinition = OooOO0O<CoverListViewModel>(
            module.OooO0O0(),
            CoverListViewModel::class,
            null,
            CoverListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), coverListViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(coverListViewModelDefinition)

        val addBookPageViewModelDefinition = OooOO0O<AddBookPageViewModel>(
            module.OooO0O0(),
            AddBookPageViewModel::class,
            null,
            AddBookPageViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), addBookPageViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(addBookPageViewModelDefinition)

        val selectHandAccountViewModelDefinition = OooOO0O<SelectHandAccountViewModel>(
            module.OooO0O0(),
            SelectHandAccountViewModel::class,
            null,
            SelectHandAccountViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), selectHandAccountViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(selectHandAccountViewModelDefinition)

        // The M-prefixed list view models live in a different package from the CoverListViewModel,
        // BackdropListViewModel, BrushListViewModel and PasterListViewModel registered elsewhere
        // here. Each pair is a separate class with its own definition and factory object.
        val mCoverListViewModelDefinition = OooOO0O<MCoverListViewModel>(
            module.OooO0O0(),
            MCoverListViewModel::class,
            null,
            MCoverListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), mCoverListViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(mCoverListViewModelDefinition)

        val mBackdropListViewModelDefinition = OooOO0O<MBackdropListViewModel>(
            module.OooO0O0(),
            MBackdropListViewModel::class,
            null,
            MBackdropListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), mBackdropListViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(mBackdropListViewModelDefinition)

        val mBrushListViewModelDefinition = OooOO0O<MBrushListViewModel>(
            module.OooO0O0(),
            MBrushListViewModel::class,
            null,
            MBrushListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), mBrushListViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(mBrushListViewModelDefinition)

        val mPasterListViewModelDefinition = OooOO0O<MPasterListViewModel>(
            module.OooO0O0(),
            MPasterListViewModel::class,
            null,
            MPasterListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), mPasterListViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(mPasterListViewModelDefinition)

        val brushManageViewModelDefinition = OooOO0O<BrushManageViewModel>(
            module.OooO0O0(),
            BrushManageViewModel::class,
            null,
            BrushManageViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), brushManageViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(brushManageViewModelDefinition)

        val brushListViewModelDefinition = OooOO0O<BrushListViewModel>(
            module.OooO0O0(),
            BrushListViewModel::class,
            null,
            BrushListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), brushListViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(brushListViewModelDefinition)

        val backdropListViewModelDefinition = OooOO0O<BackdropListViewModel>(
            module.OooO0O0(),
            BackdropListViewModel::class,
            null,
            BackdropListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), backdropListViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(backdropListViewModelDefinition)

        val addTextViewModelDefinition = OooOO0O<AddTextViewModel>(
            module.OooO0O0(),
            AddTextViewModel::class,
            null,
            AddTextViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), addTextViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(addTextViewModelDefinition)

        val albumListViewModelDefinition = OooOO0O<AlbumListViewModel>(
            module.OooO0O0(),
            AlbumListViewModel::class,
            null,
            AlbumListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), albumListViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(albumListViewModelDefinition)

        val pasterListViewModelDefinition = OooOO0O<PasterListViewModel>(
            module.OooO0O0(),
            PasterListViewModel::class,
            null,
            PasterListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), pasterListViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(pasterListViewModelDefinition)

        val drawViewModelDefinition = OooOO0O<DrawViewModel>(
            module.OooO0O0(),
            DrawViewModel::class,
            null,
            DrawViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), drawViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(drawViewModelDefinition)

        val lookPhotoViewModelDefinition = OooOO0O<LookPhotoViewModel>(
            module.OooO0O0(),
            LookPhotoViewModel::class,
            null,
            LookPhotoViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), lookPhotoViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(lookPhotoViewModelDefinition)

        val cutoutImageViewModelDefinition = OooOO0O<CutoutImageViewModel>(
            module.OooO0O0(),
            CutoutImageViewModel::class,
            null,
            CutoutImageViewModelDefinition,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), cutoutImageViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(cutoutImageViewModelDefinition)

        val vipViewModelDefinition = OooOO0O<VipViewModel>(
            module.OooO0O0(),
            VipViewModel::class,
            null,
            VipViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), vipViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(vipViewModelDefinition)

        // GuideVm is registered exactly like the ...ViewModel classes, even though it is named
        // differently.
        val guideVmDefinition = OooOO0O<GuideVm>(
            module.OooO0O0(),
            GuideVm::class,
            null,
            GuideVmFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), guideVmDefinition)
        o000oo0O.OooOO0O.OooO00o(guideVmDefinition)

        val gukaHomeViewModelDefinition = OooOO0O<GukaHomeViewModel>(
            module.OooO0O0(),
            GukaHomeViewModel::class,
            null,
            GukaHomeViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), gukaHomeViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(gukaHomeViewModelDefinition)

        val addGukaViewModelDefinition = OooOO0O<AddGukaViewModel>(
            module.OooO0O0(),
            AddGukaViewModel::class,
            null,
            AddGukaViewModelDefinition,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), addGukaViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(addGukaViewModelDefinition)

        val gukaBackdropListViewModelDefinition = OooOO0O<GukaBackdropListViewModel>(
            module.OooO0O0(),
            GukaBackdropListViewModel::class,
            null,
            GukaBackdropListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), gukaBackdropListViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(gukaBackdropListViewModelDefinition)

        val fontListViewModelDefinition = OooOO0O<FontListViewModel>(
            module.OooO0O0(),
            FontListViewModel::class,
            null,
            FontListViewModelFactory,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), fontListViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(fontListViewModelDefinition)

        val fontTabViewModelDefinition = OooOO0O<FontTabViewModel>(
            module.OooO0O0(),
            FontTabViewModel::class,
            null,
            FontTabViewModelDefinition,
            Kind.Factory,
            emptyList<KClass<*>>(),
            module.OooO0o(false),
        )
        Oooo0_2.OooO00o(module.OooO00o(), fontTabViewModelDefinition)
        o000oo0O.OooOO0O.OooO00o(fontTabViewModelDefinition)
    }
}
