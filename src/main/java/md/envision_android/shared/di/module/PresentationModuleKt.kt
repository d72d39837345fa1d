/*
 * Registers the app's screen view models with Koin as one module, so screens can obtain them with
 * their dependencies already supplied. Each entry is a factory that builds its view model when a
 * screen asks for one, resolving each get() by the type of the matching constructor parameter from
 * definitions loaded elsewhere in the Koin graph. The module has to be loaded into Koin before any
 * screen requests one of these view models. JvmName sets the Java facade class to
 * PresentationModuleKt; without it, this file's name would yield PresentationModuleKtKt.
 */
@file:JvmName("PresentationModuleKt")

package md.envision_android.shared.di.module

import md.envision_android.view.detail.PackDetailViewModel
import md.envision_android.view.detail.player.PlayerViewModel
import md.envision_android.view.detail.share.ShareViewModel
import md.envision_android.view.main.explore.ExploreViewModel
import md.envision_android.view.main.home.HomeViewModel
import md.envision_android.view.main.journey.JourneyViewModel
import md.envision_android.view.main.progress.ProgressViewModel
import md.envision_android.view.main.progress.more.promocode.PromoCodeViewModel
import md.envision_android.view.main.vision.addVision.AddVisionImageViewModel
import md.envision_android.view.main.vision.chooserFragment.VisionChooserViewModel
import md.envision_android.view.main.vision.cropImage.CropImageViewModel
import md.envision_android.view.main.vision.intentions.IntentionViewModel
import md.envision_android.view.main.vision.visionSlider.VisionSliderViewModel
import md.envision_android.view.splash.SplashViewModel
import md.envision_android.view.video.VideoPlayerViewModel
import md.envision_android.view.welcome.WelcomeViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The module block only records definitions and creates no objects here. Each viewModel definition
 * is scoped to the requesting owner's ViewModelStore, so a screen gets the same instance back
 * after a configuration change.
 */
val presentationModule: Module = module {
	
	// get() runs only when the view model is created, so a missing definition fails at that point
	// rather than when the module loads.
	viewModel { SplashViewModel(get()) }
	
	viewModel { VisionChooserViewModel(get()) }
	
	viewModel { CropImageViewModel(get()) }
	
	viewModel { AddVisionImageViewModel(get()) }
	
	viewModel { VisionSliderViewModel(get()) }
	
	viewModel { IntentionViewModel(get()) }
	
	viewModel { JourneyViewModel(get()) }
	
	// This takes no constructor arguments, so nothing is resolved from the graph.
	viewModel { ShareViewModel() }
	
	// Each of the three get() calls is resolved by its parameter's type, not by position, so each
	// can return a different dependency.
	viewModel { PlayerViewModel(get(), get(), get()) }
	
	viewModel { PackDetailViewModel(get(), get()) }
	
	viewModel { VideoPlayerViewModel(get()) }
	
	viewModel { ProgressViewModel(get()) }
	
	viewModel { ExploreViewModel(get()) }
	
	viewModel { HomeViewModel(get(), get(), get()) }
	
	viewModel { PromoCodeViewModel(get()) }
	
	viewModel { WelcomeViewModel(get()) }

	// These are built by their *ViewModelDefinition objects, which resolve the constructor
	// arguments from the scope.
	viewModel(definition = AccountSettingsViewModelDefinition)
	viewModel(definition = CategoryViewModelDefinition)
	viewModel(definition = ChatBotViewModelDefinition)
	viewModel(definition = CreateBoardViewModelDefinition)
	viewModel(definition = CreateGoalViewModelDefinition)
	viewModel(definition = DeleteUserViewModelDefinition)
	viewModel(definition = DownloadViewModelDefinition)
	viewModel(definition = ForgotPasswordViewModelDefinition)
	viewModel(definition = GoalUpdateViewModelDefinition)
	viewModel(definition = GoalsViewModelDefinition)
	viewModel(definition = LoginViewModelDefinition)
	viewModel(definition = MainViewModelDefinition)
	viewModel(definition = MoreViewModelDefinition)
	viewModel(definition = OnboardingViewModelDefinition)
	viewModel(definition = SearchViewModelDefinition)
	viewModel(definition = SignUpViewModelDefinition)
	viewModel(definition = SubscriptionViewModelDefinition)
	viewModel(definition = VisionBoardViewModelDefinition)
}
