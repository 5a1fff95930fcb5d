package app.sync4

import app.sync3.ProfileInfo
import login.LoginRequest

/** Whether a saved source belongs to the person this ZalvoTix app account signs in (an unnamed person matches any). */
fun LoginRequest.matchesSearchTerms(source: ProfileInfo): Boolean =
    person.isNullOrEmpty() || source.person == null || source.person == person || source.user == person
