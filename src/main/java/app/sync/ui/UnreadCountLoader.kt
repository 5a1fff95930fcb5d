package app.sync.ui

import app.sync4.createFolderSource
import sync.FolderPair

/** How many files the pair has at its current phone location: the ones a new place would take over. */
fun unreadCountLoader(viewModel: MainViewModel, pair: FolderPair): Int =
    try { createFolderSource(viewModel.appContext(), pair).index.size } catch (e: Exception) { 0 }
