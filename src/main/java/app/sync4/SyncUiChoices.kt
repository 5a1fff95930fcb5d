@file:JvmName("SyncUiKt")
@file:JvmMultifileClass

package app.sync4

import login.LoginRequest
import specs.ChoiceResolver
import sync.FocusAction
import sync.Source

/** The saved source this ZalvoTix app account is linked to, if any (see ChoiceResolver). */
fun findResolvedOption(choice: LoginRequest, sources: List<Source>, links: Map<String, String>): Source? =
    (ChoiceResolver.resolve(choice, sources, links) as? FocusAction)?.let { f -> sources.firstOrNull { it.id == f.sourceId } }

/** Whether the source still belongs to the person the account signs in (an unnamed person matches any). */
fun isLinked(choice: LoginRequest, source: Source): Boolean =
    choice.person.isNullOrEmpty() || source.person == null || source.person == choice.person
