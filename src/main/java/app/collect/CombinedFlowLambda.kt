/*
 * Merges a pair of values emitted by two flows into one result, and the constructor's kind picks
 * which merge runs. Kind 0 marks the chosen category in a loaded filter list. Kind 1 turns a
 * successful menu response and the account event into a Menu with categories, web links, app links
 * and login entries. Any other kind maps the onboarding state and the account event to a
 * LoadStateEnum. The instance keeps only its two constructor fields, so calls do not affect one
 * another.
 */
package app.collect

import app.consent3.ConsentManager
import auth.AccountEvent
import auth.AuthenticatedState
import auth.LoggedOutState
import app.experiment.ExperimentVariant
import app.experiment.variant
import app.main.LoadStateEnum
import app.main.OnboardingState
import app.cart2.MenuUseCase
import app.navigation2.CategoryFilterSelectable
import result.Failure
import result.Success
import app.shop.AppLink
import app.shop.Category
import app.shop.CategoryItem
import app.shop.MelrefenAppsLink as ExternalAppLink
import app.shop.GitlabReview
import app.shop.LoginItem
import app.shop.Menu
import app.shop.MenuAction
import app.productdetail.DataLoaded
import de.elmenix.ui.main.MainViewModelImpl
import de.melrefen.common.TypedResult
import de.melrefen.entity.RemoteMenuItem
import de.melrefen.elmenix.R
import de.melrefen.response.ResponseBody

/**
 * Combines two flow values; [kind] selects which combination is done and
 * [owner] is the object the combination works with.
 */
class CombinedFlowLambda(
    private val owner: Any?,
    private val kind: Int
) : suspend (Any?, Any?) -> Any? {

    /**
     * kind 0 and 1 select their own combination, and every other value falls through to the
     * onboarding decision (kind 2, paging's hint reduce, stands in CombinedFlowLambdaInternals.kt).
     * The casts throw ClassCastException if first, second or owner are not the types a kind expects.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        // The branch is fixed by kind at construction and holds no mutable state, so the same
        // instance can be invoked for every emission.
        when (kind) {
            0 -> {
                // owner: CategoryListFilterViewModel
                val pair = first as Pair<*, *>
                // The selection may be null, and a null selection still differs from a non-null
                // previous one, so the list is rebuilt in that case too.
                val selected = second as CategoryFilterSelectable?
                val (previous, state) = pair
                // The list is rebuilt only when the state is loaded and the selection changed; if
                // the same category is emitted again, the state object is returned untouched.
                if (state is DataLoaded<*> && previous != selected) {
                    val items = (state.data as Iterable<*>).map { entry ->
                        val category = entry as CategoryFilterSelectable
                        // Entries that do not match are kept as they are, so a selected flag they
                        // already carry stays set.
                        if (category.categoryId == selected?.categoryId) category.copy(selected = true) else category
                    }
                    return DataLoaded(items)
                }
                // Returns the second element of the pair, not the pair itself.
                return state
            }
            1 -> {
                // This is a var because the success branch replaces the response with the built
                // menu.
                var result = first as TypedResult<*, *>
                val authStatus = second as AccountEvent
                when (result) {
                    is Success<*> -> {
                        // The list cast is unchecked, so a wrong element type fails only when the
                        // map below reads the items.
                        val data = (result.value as ResponseBody<*>).data as List<RemoteMenuItem>
                        // Requires owner to be a MenuUseCase; any other owner throws
                        // ClassCastException here, before any link is built.
                        val consentManager = (owner as MenuUseCase).menuMapper.consentManager

                        // "DEU" is the marketplace of this build
                        val links: List<AppLink> = if ("DEU" == "DEU") {
                            // The list is mutable so the optional cookie entry can be added as the
                            // last element.
                            val list = mutableListOf(
                                AppLink(R.string.menu_web_help_faq, "https://www.store-de.example/Hilfe-Unsere-FAQ/", false),
                                AppLink(R.string.menu_web_condition, "https://www.store-de.example/Zustandsbeschreibung/", false),
                                AppLink(R.string.menu_web_shipping_price, "https://www.store-de.example/Versandkosten-versandkostenfrei-ab-19/", false),
                                AppLink(R.string.menu_web_payment_method, "https://www.store-de.example/Zahlungsarten/", false),
                                AppLink(R.string.menu_web_imprint, "https://www.store-de.example/Impressum/", false),
                                AppLink(R.string.menu_web_data_privacy, "https://www.store-de.example/Datenschutzerklaerung-Android/", false),
                                AppLink(R.string.menu_web_agb, "https://www.store-de.example/agb/", false),
                                AppLink(R.string.menu_web_sustainability, "https://www.store-de.example/nachhaltigkeit/", false),
                                AppLink(R.string.menu_web_career, "https://company.example/karriere/", false),
                                AppLink(R.string.menu_web_partner_program, "https://www.store-de.example/Das-Partnerprogramm/", false)
                            )
                            // The cookie settings entry has an empty address and a true flag, and
                            // it appears only when the consent SDK reports support.
                            if (ConsentManager.isSdkSupported()) {
                                list.add(AppLink(R.string.cookie_change_cookie_settings, "", true))
                            }
                            list.toList()
                        } else if ("DEU" == "FRA") {
                            val list = mutableListOf(
                                AppLink(R.string.menu_web_help_faq, "https://www.store-fr.example/fr/Questions-fr-quentes/", false),
                                AppLink(R.string.menu_web_condition, "https://www.store-fr.example/fr/Description-d-tat/", false),
                                AppLink(R.string.menu_web_shipping_price, "https://www.store-fr.example/Frais-d-exp-dition/", false),
                                AppLink(R.string.menu_web_payment_method, "https://www.store-fr.example/fr/Sortes-de-paiement/", false),
                                AppLink(R.string.menu_web_imprint, "https://www.store-fr.example/fr/Mentions-l-gales/", false),
                                AppLink(R.string.menu_web_data_privacy, "https://www.store-fr.example/fr/Protection-des-donn-es/", false),
                                AppLink(R.string.menu_web_agb, "https://www.store-fr.example/fr/CGV/", false),
                                AppLink(R.string.menu_web_partner_program, "https://www.store-fr.example/programme-affiliation/", false)
                            )
                            if (ConsentManager.isSdkSupported()) {
                                list.add(AppLink(R.string.cookie_change_cookie_settings, "", true))
                            }
                            list.toList()
                        } else {
                            // Any other marketplace value gets no web links.
                            emptyList()
                        }

                        // Chosen by the same marketplace comparison: the first branch gives three
                        // app entries, the second gives one, and any other value gives none.
                        val appLinks: List<ExternalAppLink> = if ("DEU" == "DEU") listOf(
                            ExternalAppLink(R.drawable.ic_melrefen, R.string.menu_app_inbound_bm, "de.melrefen"),
                            ExternalAppLink(R.drawable.ic_melrefen, R.string.menu_app_inbound_fashion, "melrefen.fashion"),
                            ExternalAppLink(R.drawable.ic_mf_app, R.string.menu_app_outbound_fashion, "com.momoxfashion")
                        ) else if ("DEU" == "FRA") listOf(
                            ExternalAppLink(R.drawable.ic_melrefen, R.string.menu_app_inbound_bm, "fr.melrefen")
                        ) else emptyList()

                        val loginItems = mutableListOf<LoginItem>()
                        // Needs both an authenticated state and a non-empty token, so an
                        // authenticated event with an empty token still shows no login entries.
                        if (authStatus is AuthenticatedState && authStatus.token.token.isNotEmpty()) {
                            // The logout entry is added before order history, and that sets their
                            // display order.
                            loginItems.add(LoginItem(R.string.menu_logout, MenuAction.LOGOUT))
                            loginItems.add(LoginItem(R.string.menu_order_history, MenuAction.ORDER_HISTORY))
                        }

                        // Each remote item becomes one Category, and the response order is kept.
                        val categories = data.map { item ->
                            val icon = when (item.icon) {
                                // This when is an expression, so it must cover every IconType
                                // value.
                                RemoteMenuItem.IconType.BOOK -> R.drawable.ic_book
                                RemoteMenuItem.IconType.FILM -> R.drawable.ic_film
                                // CD and MUSIC share the same icon.
                                RemoteMenuItem.IconType.CD, RemoteMenuItem.IconType.MUSIC -> R.drawable.ic_music
                                RemoteMenuItem.IconType.GAME -> R.drawable.ic_game
                                RemoteMenuItem.IconType.STAR -> R.drawable.ic_star_recommendation
                            }
                            val items = item.items.map { menuItem ->
                                CategoryItem(menuItem.name, menuItem.type, menuItem.params)
                            }.toCollection(ArrayList())
                            Category(item.name, icon, items, item.type, item.params)
                        }

                        // Categories and login items are copied into ArrayLists for Menu, and the
                        // success result now carries the menu instead of the raw response.
                        result = Success(Menu(ArrayList(categories), appLinks, links, ArrayList(loginItems), GitlabReview()))
                    }
                    is Failure<*> -> result.error.printStackTrace()
                    else -> throw NoWhenBranchMatchedException()
                }
                // A Failure is returned unchanged after its stack trace is printed.
                return result
            }
            else -> {
                // Throws ClassCastException if first is not an OnboardingState.
                val onboarding = first as OnboardingState
                val event = second as AccountEvent
                // The owner cast and the variant lookup run only when the user is logged out and
                // onboarding is not closed. For example, an AuthenticatedState gives LOGIN_SUCCESS
                // whatever the onboarding state, while a logged-out user with closed onboarding
                // gives NONE.
                return if (event == LoggedOutState && !onboarding.closed &&
                    (owner as MainViewModelImpl).featureConfigs.variant() == ExperimentVariant.VARIANT_B
                ) LoadStateEnum.ONBOARDING else if (event is AuthenticatedState) LoadStateEnum.LOGIN_SUCCESS else LoadStateEnum.NONE
            }
        }
    }
}
