/*
 * Holds the state of the vision-board screens: a paged stream of boards, LiveData values that
 * screens observe, and `currentBoard`, which the delete, edit, reorder and image calls act on.
 * Most board-changing calls turn on loading, run a ContentRepository request on the IO dispatcher,
 * and on success write the change into the repository's local store and post `true` to
 * `boardUpdate` or `visionBoardConverted`. Error responses go to `errorView` and logout responses
 * to `logout`. `visionBoard` mirrors the repository's subscribed board entities, so
 * `getVisionBoards` must run before `reorderVisionBoard` has a list to reorder. Templates come
 * from a bundled JSON asset, and picked content is copied into the app's private files dir.
 */
package md.envision_android.view.main.vision.board

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import md.envision_android.EnVisionApplication
import md.envision_android.model.VisionImageModel
import md.envision_android.model.vision.OrderModel
import md.envision_android.model.vision.TemplateBoard
import md.envision_android.model.vision.TemplateBoardsModel
import md.envision_android.model.vision.VisionBoardImageModel
import md.envision_android.model.vision.VisionBoardItemModel
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.ContentRepository

class VisionBoardViewModel(
    private val contentRepository: ContentRepository,
    private val json: Json
) : BaseViewModel() {
    /**
     * Pager asks the factory for a new BoardPagingSource whenever it needs one, such as after
     * invalidation, and each page asks for 10 items.
     */
    val boards: Flow<PagingData<VisionBoardItemModel>> = Pager(
        config = PagingConfig(pageSize =  10),
        pagingSourceFactory = { BoardPagingSource(contentRepository) }
    ).flow

    val visionBoardTemplates by lazy { MutableLiveData<List<TemplateBoard>>() }
    /**
     * Filled only through the source that getVisionBoards adds, and it holds mapped models rather
     * than repository entities.
     */
    val visionBoard by lazy { MediatorLiveData<List<VisionBoardItemModel>>() }
    val visionBoardName by lazy { MutableLiveData<String>() }
    val imageModel by lazy { MutableLiveData<VisionBoardImageModel?>(null) }
    val externalImageModel by lazy { MutableLiveData<VisionImageModel?>() }
    /**
     * Only ever posted `true` here, so observers see each emission as a signal that the boards
     * changed.
     */
    val boardUpdate by lazy { MutableLiveData(false) }
    /**
     * Receives the board the server returns from addVisionBoard, which can be null.
     */
    val chooseTemplateBoard by lazy { MutableLiveData<VisionBoardItemModel?>() }
    val selectedMainImage by lazy { MutableLiveData<VisionImageModel?>() }
    val visionBoardConverted by lazy { MutableLiveData(false) }
    val updateVisionImages by lazy { MutableLiveData(false) }

    /**
     * Target of deleteVisionBoard, editVisionBoard, reorderVisionBoard and the image methods, and
     * it is set from outside this class.
     */
    var currentBoard: VisionBoardItemModel? = null

    fun getVisionBoards() {
        contentRepository.subscribeToVisionBoards().also {
            // Each emitted entity list is mapped with toModel and posted, so `visionBoard` follows
            // every change in the local store.
            visionBoard.addSource(it) { entityList ->
                visionBoard.postValue(entityList.map { boardItemEntity -> boardItemEntity.toModel() })
            }
        }
    }

    fun deleteVisionBoard() {
        isLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            // The request is sent only when currentBoard has an id.
            currentBoard?.id?.let {
                when (val res = contentRepository.deleteVisionBoard(
                    it
                )) {
                    is BaseResponse.Success -> {
                        isLoading(false)
                        // Local removal happens only after the server confirms. currentBoard is
                        // then cleared so later calls do not target the deleted board.
                        currentBoard?.let { board -> contentRepository.deleteBoard(board) }
                        currentBoard = null
                        boardUpdate.postValue(true)
                    }

                    is BaseResponse.Error -> {
                        isLoading(false)
                        errorView(res.msg)
                    }

                    is BaseResponse.LogOut -> {
                        logout(res.msg)
                    }
                }
            }

        }
    }

    fun editVisionBoard(name: String) {
        isLoading(true)
        // The new name is posted and written into currentBoard before the request, so the later
        // updateBoard call stores the renamed model.
        visionBoardName.postValue(name)
        currentBoard?.name = name
        viewModelScope.launch(Dispatchers.IO) {
            // Each missing id or order falls back to -1 when no current board is set.
            when (val res = contentRepository.editVisionBoard(
                name,
                currentBoard?.boardId ?: -1,
                currentBoard?.id ?: -1,
                currentBoard?.order ?: -1
            )) {
                is BaseResponse.Success -> {
                    isLoading(false)
                    currentBoard?.let { contentRepository.updateBoard(it) }
                    boardUpdate.postValue(true)
                }

                is BaseResponse.Error -> {
                    isLoading(false)
                    errorView(res.msg)
                }

                is BaseResponse.LogOut -> {
                    logout(res.msg)
                }
            }
        }
    }

    fun addVisionBoard(name: String, boardId: Long) {
        isLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val res =
                contentRepository.addVisionBoard(name, boardId)
            ) {
                is BaseResponse.Success -> {
                    isLoading(false)
                    // If the response has no info, nothing is stored locally, but boardUpdate is
                    // still posted and chooseTemplateBoard receives null.
                    res.data.info?.let { contentRepository.insertBoard(it) }
                    boardUpdate.postValue(true)
                    chooseTemplateBoard.postValue(res.data.info)
                }

                is BaseResponse.Error -> {
                    isLoading(false)
                    errorView(res.msg)
                }

                is BaseResponse.LogOut -> {
                    isLoading(false)
                    logout(res.msg)
                }
            }
        }
    }

    fun editVisionBoardItem(imageModel: VisionBoardImageModel) {
        isLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val res =
                contentRepository.editVisionBoardItem(imageModel)
            ) {
                is BaseResponse.Success -> {
                    // On success, the passed model is appended to currentBoard.images when that
                    // list exists, and it is then stored locally.
                    currentBoard?.images?.add(imageModel)
                    isLoading(false)
                    contentRepository.insertBoardImage(imageModel)
                    boardUpdate.postValue(true)
                }

                is BaseResponse.Error -> {
                    isLoading(false)
                    errorView(res.msg)
                }

                is BaseResponse.LogOut -> {
                    logout(res.msg)
                }
            }
        }
    }

    fun addVisionBoardItem(imageModel: VisionBoardImageModel) {
        isLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val res =
                contentRepository.addVisionBoardItem(imageModel)) {
                is BaseResponse.Success -> {
                    isLoading(false)
                    // The server-returned image is used, not the argument. If info is null,
                    // loading is cleared but nothing is stored or signalled.
                    res.data.info?.let {
                        // The images list is created when missing so the new image has a list to
                        // go into.
                        if (currentBoard?.images == null)
                            currentBoard?.images = ArrayList()
                        currentBoard?.images?.add(it)
                        contentRepository.insertBoardImage(it)
                        boardUpdate.postValue(true)
                    }
                }

                is BaseResponse.Error -> {
                    isLoading(false)
                    errorView(res.msg)
                }

                is BaseResponse.LogOut -> {
                    logout(res.msg)
                }
            }
        }
    }

    fun reorderVisionBoard(isUp: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Returns before showing loading when visionBoard has no value yet.
            val boards = visionBoard.value ?: return@launch
            isLoading(true)
            // This step needs currentBoard in the list with a neighbour on the chosen side,
            // because the swap indexes one step up or down.
            val currentBoardIndex = boards.indexOfFirst { it.id == currentBoard?.id }

            if (isUp) {
                // The swap changes the list held by visionBoard in place, and nothing posts that
                // list again.
                Collections.swap(boards, currentBoardIndex, currentBoardIndex - 1)
            } else {
                Collections.swap(boards, currentBoardIndex, currentBoardIndex + 1)
            }

            // Orders are 1-based positions after the swap. For example, [A, B, C] with B current
            // and isUp gives [B, A, C], which is sent as B=1, A=2, C=3.
            val list = boards.mapIndexed { index, board ->
                OrderModel(board.id, index + 1)
            }
            when (val res =
                contentRepository.reorderVisionBoard(list)
            ) {
                is BaseResponse.Success -> {
                    isLoading(false)
                    boardUpdate.postValue(true)
                }

                is BaseResponse.Error -> {
                    isLoading(false)
                    errorView(res.msg)
                }

                is BaseResponse.LogOut -> {
                    logout(res.msg)
                }
            }
        }
    }

    fun deleteAllVisionImages() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading(true)

            when (val res =
                contentRepository.deleteAllVisionImages()
            ) {
                is BaseResponse.Success -> {
                    isLoading(false)
                    // The same flag is posted by createVisionBoardsForAllVisionImages, so
                    // observers cannot tell the two calls apart.
                    visionBoardConverted.postValue(true)
                }

                is BaseResponse.Error -> {
                    errorView(res.msg)
                }

                is BaseResponse.LogOut -> {
                    isLoading(false)
                    logout(res.msg)
                }
            }
        }
    }

    fun createVisionBoardsForAllVisionImages() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading(true)
            when (val res =
                contentRepository.createVisionBoardsForAllVisionImages()) {
                is BaseResponse.Success -> {
                    isLoading(false)
                    visionBoardConverted.postValue(true)
                    // After conversion, the user's boards are fetched again so the local store
                    // holds the boards the server created.
                    getAllVisionBoards()
                }

                is BaseResponse.Error -> {
                    errorView(res.msg)
                }

                is BaseResponse.LogOut -> {
                    isLoading(false)
                    logout(res.msg)
                }
            }
        }
    }

    /**
     * Non-success responses are ignored here. A success with a list replaces nothing explicitly:
     * it calls insertAllBoards and then signals updateVisionImages.
     */
    private suspend fun getAllVisionBoards() {
        when (val res =
            contentRepository.getUserVisionBoards(0, 100)) {
            is BaseResponse.Success -> {
                res.data.info?.let {
                    contentRepository.insertAllBoards(it)
                    updateVisionImages.postValue(true)
                }
            }

            else -> {}
        }
    }

    // Reads the bundled templates, publishes them sorted by order and returns them.
    fun getVisionBoardTemplates(): List<TemplateBoard>? {
        // The asset is read on the calling thread. On an IOException the method returns null and
        // posts nothing.
        val context = EnVisionApplication.applicationContext()
        var json: String? = null
        json = try {
            val inputStream: InputStream = context.assets.open("vision_board_templates.json")
            inputStream.bufferedReader().use { it.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            return null
        }
        // `this.json` is the injected decoder, because the local `json` holds the asset text.
        val templateBoardsModel = this.json.decodeFromString(TemplateBoardsModel.serializer(), json)

        // Logs the order of every template and the width of every item at error level.
        templateBoardsModel.templateBoards.forEach {
            Log.e("board", it.order.toString())
            it.items.forEach {
                Log.e("board", it.width.toString())
            }
        }

        // sortedBy is stable, so templates with the same order keep their file order.
        val templateBoards = templateBoardsModel.templateBoards.sortedBy {
            it.order
        }
        this.visionBoardTemplates.postValue(templateBoards)
        return templateBoards
    }

    // Copies the content behind the uri into the app's files dir under its display name.
    fun createCacheFileByPath(uri: Uri): File {
        val context = EnVisionApplication.applicationContext()
        // The file name is the DISPLAY_NAME value from the first row of the resolver query.
        val fileTitle: String = context.contentResolver.query(uri, null, null, null, null)
            ?.use { cursor ->
                cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).let {
                    cursor.moveToFirst()
                    return@use cursor.getString(it)
                }
            } ?: ""

        // Copies in 1024-byte chunks until read returns 0 or -1. If no stream opens, nothing is
        // written, yet the File is still returned.
        context.contentResolver.openInputStream(uri)?.use { inputStream: InputStream ->
            context.openFileOutput(fileTitle, Context.MODE_PRIVATE)?.use { fileOut: FileOutputStream ->
                val buffer = ByteArray(1024)
                var read: Int
                while (inputStream.read(buffer).also { read = it } > 0) {
                    fileOut.write(buffer, 0, read)
                }
            }
        }

        // openFileOutput writes into filesDir, so this File points at the copy just made.
        return File(context.filesDir, fileTitle)
    }
}
