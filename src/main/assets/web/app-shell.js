// Tells the app what the page shows (sidebar, image viewer, an empty chat, the assistant replies
// rendered, the chat's title) and what the user did there (opening settings, starting a new chat,
// deleting a chat, a chat that failed to load).
(() => {
  const post = (message) => window.RalbeNorAndroid?.postMessage(JSON.stringify(message));
  const chatId = () => /^\/c\/([a-zA-Z0-9_-]{8,128})/.exec(location.pathname)?.[1] || '';

  // A conversation with messages can be read even when it has no composer.
  window.ralbeNorReadableConversation = () => document.querySelector('[data-message-author-role]') !== null;

  const viewer = () => document.querySelector('[role="dialog"] img');
  window.ralbeNorCloseViewer = () => {
    document.dispatchEvent(new KeyboardEvent('keydown', { key: 'Escape', code: 'Escape', bubbles: true }));
  };

  // Each state is posted when it changes.
  const last = {};
  const report = (type, key, value) => {
    if (last[type] === value) return;
    last[type] = value;
    post({ type, [key]: value });
  };
  const observe = () => {
    report('sidebar', 'open', document.querySelector('[data-testid="close-sidebar-button"]') !== null);
    report('viewer', 'open', viewer() !== null);
    report('emptyChat', 'empty', !window.ralbeNorReadableConversation());
    report('assistantRendered', 'count',
      document.querySelectorAll('[data-message-author-role="assistant"]').length);
    if (chatId() && last.title !== document.title) {
      last.title = document.title;
      post({ type: 'chatTitle', id: chatId(), title: document.title });
    }
  };

  // Settings open in the app; a new chat is loaded by the app.
  document.addEventListener('click', (event) => {
    const link = event.target.closest?.('a[href]');
    if (!link) return;
    const url = new URL(link.href, location.href);
    if (url.origin !== location.origin) return;
    if (url.hash === '#settings' || url.hash.startsWith('#settings/')) {
      event.preventDefault();
      post({ type: 'openSettings' });
    } else if (url.pathname === '/' && location.pathname !== '/') {
      event.preventDefault();
      post({ type: 'newChat' });
    }
  }, true);

  // A chat that fails to load, and chats the user deletes (hides), are reported.
  const nativeFetch = window.fetch;
  window.fetch = async function (input, init) {
    const url = input instanceof Request ? input.url : String(input);
    const method = (init?.method || (input instanceof Request ? input.method : 'GET')).toUpperCase();
    const chat = /^\/backend-api\/conversation\/([a-zA-Z0-9_-]{8,128})$/.exec(new URL(url, location.href).pathname);
    if (!chat) return nativeFetch.apply(this, arguments);
    const id = chat[1];
    const deleting = method === 'PATCH' && typeof init?.body === 'string' && /"is_visible"\s*:\s*false/.test(init.body);
    if (deleting) post({ type: 'chatDeleteIntent', id });
    let response;
    try {
      response = await nativeFetch.apply(this, arguments);
    } catch (error) {
      if (deleting) post({ type: 'chatDeleteResult', id, success: false });
      throw error;
    }
    if (deleting) post({ type: 'chatDeleteResult', id, success: response.ok });
    if (method === 'GET' && !response.ok) {
      const retryAfter = parseInt(response.headers.get('Retry-After'), 10);
      post({ type: 'conversationLoadFailed', status: response.status, retryAfter: retryAfter || 30 });
    }
    return response;
  };

  document.addEventListener('DOMContentLoaded', () => {
    observe();
    new MutationObserver(observe).observe(document.documentElement, { childList: true, subtree: true });
  }, { once: true });
})();
