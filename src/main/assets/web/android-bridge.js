// The page's side of the app bridge. window.__gateHapticsEnabled is set before this runs; the
// app's access policy (chat ids, their titles and group ids) is filled in below when installed.
(() => {
  const post = (message) => window.RalbeNorAndroid?.postMessage(JSON.stringify(message));

  window.__ralbenorChatInitialPolicy = /*__ANDROID_POLICY__*/;

  // The app sends the policy again whenever its chats change.
  window.ralbeNorAndroidPolicy = (policy) => {
    window.__ralbenorChatInitialPolicy = policy;
  };

  // Asks the app whether a chat or group the page opened may be used; the app answers through
  // ralbeNorClaimResult with the same request id.
  const claims = new Map();
  let nextClaim = 0;
  window.ralbeNorClaim = (kind, id, title) => new Promise((resolve) => {
    const requestId = 'claim-' + (++nextClaim);
    claims.set(requestId, resolve);
    post({ type: 'claim', kind, id, requestId, title: title || '' });
  });
  window.ralbeNorClaimResult = (requestId, allowed) => {
    const resolve = claims.get(requestId);
    claims.delete(requestId);
    resolve?.(allowed === true);
  };

  // A chat title the app saved (or failed to save) for the page.
  window.ralbeNorChatTitleResult = (id, title, saved) => {
    const policy = window.__ralbenorChatInitialPolicy;
    if (saved === true && policy?.chatTitles) policy.chatTitles[id] = title;
  };

  // A blob URL the page revokes is kept until the app has read it (ralbeNorReleaseDownload), or
  // for a minute if no download comes of it.
  const revoke = URL.revokeObjectURL.bind(URL);
  const held = new Set();
  URL.revokeObjectURL = (url) => {
    if (typeof url !== 'string' || !url.startsWith('blob:')) return revoke(url);
    held.add(url);
    setTimeout(() => window.ralbeNorReleaseDownload(url), 60000);
  };
  window.ralbeNorReleaseDownload = (url) => {
    if (held.delete(url)) revoke(url);
  };

  // A link with a download attribute is saved by the app where the user picks.
  document.addEventListener('click', (event) => {
    const link = event.target.closest?.('a[download]');
    if (!link || !link.href) return;
    event.preventDefault();
    post({ type: 'downloadRequest', url: link.href, name: link.download });
  }, true);

  // Sharing goes to the app's share sheet.
  navigator.share = async (data) => {
    const files = data?.files || [];
    if (files.length > 0) {
      for (const file of files) {
        post({ type: 'shareFile', url: URL.createObjectURL(file), name: file.name, mime: file.type });
      }
      return;
    }
    const text = [data?.title, data?.text, data?.url].filter(Boolean).join('\n');
    post({ type: 'shareText', text });
  };
  navigator.canShare = () => true;

  // A tap on a button plays the app's key-tap haptic.
  document.addEventListener('click', (event) => {
    if (window.__gateHapticsEnabled === true && event.target.closest?.('button, [role="button"]')) {
      post({ type: 'haptic', event: 'tap' });
    }
  }, true);
})();
