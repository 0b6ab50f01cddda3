// Keeps the page inside the chats the app allows, reports when the page is ready for use, and
// opens new windows in the browser instead of the app. Runs after android-bridge.js.
(() => {
  const post = (message) => window.RalbeNorAndroid?.postMessage(JSON.stringify(message));
  const policy = () => /*__INITIAL_POLICY__*/;
  const timing = (stage, outcome) => post({ type: 'readinessTiming', stage, outcome });

  // The page is ready once its composer can take input.
  const isReady = () => {
    const composer = document.querySelector('#prompt-textarea');
    if (!composer || composer.closest('[aria-hidden="true"]')) return false;
    return true;
  };

  window.ralbeNorFocusComposer = () => {
    const composer = document.querySelector('#prompt-textarea');
    if (!composer || !isReady()) return false;
    composer.focus();
    return composer.contains(document.activeElement);
  };

  const waitUntilReady = () => {
    const startedAt = Date.now();
    const timer = setInterval(() => {
      if (isReady()) {
        clearInterval(timer);
        timing('composer_detection', 'success');
        timing('readiness_gate', 'success');
      } else if (Date.now() - startedAt > 30000) {
        clearInterval(timer);
        timing('readiness_gate', 'timeout');
      }
    }, 250);
  };

  const checkSession = async () => {
    let response;
    try {
      response = await fetch('/api/auth/session', { credentials: 'include' });
    } catch (error) {
      timing('session_fetch', 'network_error');
      return;
    }
    if (!response.ok) {
      timing('session_fetch', 'http_error');
      return;
    }
    let session;
    try {
      session = await response.json();
    } catch (error) {
      timing('session_fetch', 'invalid_response');
      return;
    }
    const authenticated = Boolean(session && session.user);
    timing('session_fetch', authenticated ? 'authenticated' : 'unauthenticated');
    post({ type: 'sessionState', authenticated });
  };

  // A chat or group the app does not know yet is claimed; a refused one sends the page home.
  const deny = (path, id) => post({
    type: 'routeDenied',
    template: path.replace(id, 'UUID'),
    shape: path.replace(/[a-zA-Z0-9]/g, 'x')
  });
  const checkRoute = async () => {
    const path = location.pathname;
    const chat = /^\/c\/([a-zA-Z0-9_-]{8,128})\/?$/.exec(path);
    const group = /^\/g\/(g-p-[a-f0-9]{32})/.exec(path);
    if (chat) {
      const id = chat[1];
      const known = policy()?.chats?.includes(id) || await window.ralbeNorClaim?.('chat', id, document.title);
      if (known) post({ type: 'chatSelection', id });
      else deny(path, id);
    } else if (group) {
      const id = group[1];
      const known = policy()?.groups?.includes(id) || await window.ralbeNorClaim?.('group', id, '');
      if (!known) deny(path, id);
    } else {
      post({ type: 'chatSelection', id: '' });
    }
  };
  for (const name of ['pushState', 'replaceState']) {
    const native = history[name];
    history[name] = function () {
      const result = native.apply(this, arguments);
      checkRoute();
      return result;
    };
  }
  window.addEventListener('popstate', checkRoute);

  // New windows and links to other sites open in the browser.
  const external = (url) => {
    const target = new URL(url, location.href);
    if (!/^https?:$/.test(target.protocol) || target.origin === location.origin) return false;
    post({ type: 'externalLink', url: target.href });
    return true;
  };
  // A window of the page itself opens in place.
  window.open = (url) => {
    if (url && !external(String(url))) location.assign(String(url));
    return null;
  };
  document.addEventListener('click', (event) => {
    const link = event.target.closest?.('a[href]');
    if (link && !link.hasAttribute('download') && external(link.href)) event.preventDefault();
  }, true);

  document.addEventListener('DOMContentLoaded', () => {
    checkRoute();
    checkSession();
    waitUntilReady();
  }, { once: true });
})();
